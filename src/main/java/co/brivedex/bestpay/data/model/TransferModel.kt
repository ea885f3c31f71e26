package co.brivedex.bestpay.data.model

import unnamed.hn2

/**
 * Transfer response sharing the BaseResponse envelope; results is a nullable list of
 * ResultTransferItem entries.
 */
data class TransferModel(
    override val success: Int,
    @hn2(name = "user_message") override val userMessage: String,
    @hn2(name = "developer_message") override val developerMessage: String,
    @hn2(name = "error_code") override val errorCode: Int?,
    val results: List<ResultTransferItem>?
) : BaseResponse
