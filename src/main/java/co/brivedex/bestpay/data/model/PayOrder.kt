package co.brivedex.bestpay.data.model

import unnamed.JsonName

/**
 * Payment response; errorCode and results may be null, so check success before reading results.
 */
data class PayOrder(
    override val success: Int,
    @JsonName(name = "user_message") override val userMessage: String,
    @JsonName(name = "developer_message") override val developerMessage: String,
    @JsonName(name = "error_code") override val errorCode: Int?,
    val results: ResultPayOrder?
) : BaseResponse
