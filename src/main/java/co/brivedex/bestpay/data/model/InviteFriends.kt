/*
 * Defines a response with the shared BaseResponse fields read from snake_case JSON keys, plus an
 * invite results payload that may be null.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class InviteFriends(
    override val success: Int,
    @Json(name = "user_message")
    override val userMessage: String,
    @Json(name = "developer_message")
    override val developerMessage: String,
    @Json(name = "error_code")
    override val errorCode: Int?,
    val results: InviteFriendsResult?
) : BaseResponse
