package co.brivedex.bestpay.data.model

import unnamed.hn2

/**
 * Every field is non-null, including lastMessage, so a conversation always carries one.
 */
data class Conversation(
        val id: Long,
        val title: String,
        val avatar: String,
        @hn2(name = "last_message")
        val lastMessage: Message
)
