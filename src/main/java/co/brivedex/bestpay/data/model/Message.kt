package co.brivedex.bestpay.data.model

import co.brivedex.bestpay.utils.MessageStatus

import unnamed.JsonName

/**
 * status has no JSON name and defaults to LOADING, and it is a var so the shown state can change
 * after the object is built.
 */
data class Message(
    val id: Long? = null,
    val message: String,
    @JsonName(name = "sender_user")
    val senderUser: User,
    @JsonName(name = "message_file")
    val messageFile: String? = null,
    @JsonName(name = "is_seen")
    val isSeen: Int? = null,
    @JsonName(name = "created_at")
    val createAt: String? = null,
    @JsonName(name = "the_side")
    val theSide: String? = null,
    var status: MessageStatus = MessageStatus.LOADING
)
