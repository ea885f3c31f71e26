/*
 * Groups a message list with its conversation; either may be null.
 */
package co.brivedex.bestpay.data.model

data class SupportMessageResult(
    val messages: List<Message>?,
    val conversation: Conversation?
)
