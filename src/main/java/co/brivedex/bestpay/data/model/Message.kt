/*
 * Holds one chat message decoded from JSON using @Json key names. status is its only mutable
 * property and defaults to MessageStatus.LOADING.
 */
package co.brivedex.bestpay.data.model

import co.brivedex.bestpay.utils.MessageStatus

import com.squareup.moshi.Json

data class Message(
    val id: Long? = null,
    val message: String,
    @Json(name = "sender_user")
    val senderUser: User,
    @Json(name = "message_file")
    val messageFile: String? = null,
    @Json(name = "is_seen")
    val isSeen: Int? = null,
    @Json(name = "created_at")
    val createAt: String? = null,
    @Json(name = "the_side")
    val theSide: String? = null,
    var status: MessageStatus = MessageStatus.LOADING
)
