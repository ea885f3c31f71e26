package co.brivedex.bestpay.data.model

import unnamed.JsonName

/**
 * isSent is an Int flag from the server, not a Boolean, and may be null.
 */
data class ChatResult(
    @JsonName(name = "is_sent")
    val isSent: Int?,
    val message: Message?
)
