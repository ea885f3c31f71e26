/*
 * Maps a support message API reply: Moshi reads the snake_case message and error keys into the
 * BaseResponse fields, and results may be null.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class AllSupportMessage(
    override val success: Int,

    @Json(name = "user_message")
    override val userMessage: String,

    @Json(name = "developer_message")
    override val developerMessage: String,

    @Json(name = "error_code")
    override val errorCode: Int?,

    val results: SupportMessageResult?
) : BaseResponse
