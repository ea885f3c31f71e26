/*
 * Moshi-mapped reply for a usual-content request: the BaseResponse status fields plus an optional
 * results object.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class UsualContent(
    override val success: Int,
    @Json(name = "user_message") override val userMessage: String,
    @Json(name = "developer_message") override val developerMessage: String,
    @Json(name = "error_code") override val errorCode: Int?,
    val results: UsualContentResult?
) : BaseResponse
