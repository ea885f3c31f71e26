package co.brivedex.bestpay.data.model

import unnamed.JsonName

/**
 * Profile check envelope; results is null when the server sends none, so callers must check it.
 */
data class CheckTransferProfile(
    override val success: Int,
    @JsonName(name = "user_message")
    override val userMessage: String,
    @JsonName(name = "developer_message")
    override val developerMessage: String,
    @JsonName(name = "error_code")
    override val errorCode: Int?,
    val results: CheckProfileTransferResult?
) : BaseResponse
