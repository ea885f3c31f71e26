package co.brivedex.bestpay.data.model

import unnamed.JsonName

/**
 * Chat response envelope; unlike AllTransaction, developerMessage has no default, and results has
 * none either.
 */
data class Chat(
    override val success: Int,
    @JsonName(name = "user_message")
    override val userMessage: String,
    @JsonName(name = "developer_message")
    override val developerMessage: String,
    @JsonName(name = "error_code")
    override val errorCode: Int?,
    val results: ChatResult?
) : BaseResponse
