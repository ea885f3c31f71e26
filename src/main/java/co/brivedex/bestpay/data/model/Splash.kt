/*
 * Holds a response envelope that Moshi parses, mapping snake_case JSON keys onto the BaseResponse
 * fields plus optional results.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class Splash(
    override val success: Int,
    @Json(name = "user_message") override val userMessage: String,
    @Json(name = "developer_message") override val developerMessage: String,
    @Json(name = "error_code") override val errorCode: Int?,
    val results: Results?
) : BaseResponse
