/*
 * Moshi-decoded envelope for a chat call, pairing the BaseResponse fields with a nullable
 * ChatResult.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

/**
 * developerMessage has no default value here.
 */
data class Chat(
    override val success: Int,
    @Json(name = "user_message")
    override val userMessage: String,
    @Json(name = "developer_message")
    override val developerMessage: String,
    @Json(name = "error_code")
    override val errorCode: Int?,
    val results: ChatResult?
) : BaseResponse
