package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

/**
 *  Index entity
 */
data class Index(
    override val success: Int,
    @Json(name = "user_message")
    override val userMessage: String,
    @Json(name = "developer_message")
    override val developerMessage: String,
    @Json(name = "error_code")
    override val errorCode: Int?,
  val results: ResultWallet? = null
)  : BaseResponse
