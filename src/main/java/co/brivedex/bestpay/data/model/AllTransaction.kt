package co.brivedex.bestpay.data.model

import unnamed.JsonName

/**
 * Response envelope for transactions; developerMessage defaults to empty and results to null, so
 * either may be absent.
 */
data class AllTransaction(
    override val success: Int,
    @JsonName(name = "user_message")
    override val userMessage: String,
    @JsonName(name = "developer_message")
    override val developerMessage: String = "",
    @JsonName(name = "error_code")
    override val errorCode: Int?,
    val results: ResultsTransaction? = null

) : BaseResponse
