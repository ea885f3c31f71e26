package co.brivedex.bestpay.data.model

import unnamed.JsonName

/**
 *  Index entity
 */
data class Index(
    override val success: Int,
    @JsonName(name = "user_message")
    override val userMessage: String,
    @JsonName(name = "developer_message")
    override val developerMessage: String,
    @JsonName(name = "error_code")
    override val errorCode: Int?,
  val results: ResultWallet? = null
)  : BaseResponse
