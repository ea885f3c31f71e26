/*
 * Conversation summary for Moshi whose last_message JSON key fills lastMessage with a nested,
 * non-null Message.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class Conversation(
        val id: Long,
        val title: String,
        val avatar: String,
        @Json(name = "last_message")
        val lastMessage: Message
)
