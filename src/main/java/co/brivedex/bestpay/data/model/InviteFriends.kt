package co.brivedex.bestpay.data.model

import unnamed.JsonName

/**
 * Response envelope for invite data; results is nullable, so callers must handle absence.
 */
data class InviteFriends(
    override val success: Int,
    @JsonName(name = "user_message")
    override val userMessage: String,
    @JsonName(name = "developer_message")
    override val developerMessage: String,
    @JsonName(name = "error_code")
    override val errorCode: Int?,
    val results: InviteFriendsResult?
) : BaseResponse
