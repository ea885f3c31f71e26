/*
 * Chat reply body; is_sent maps to a nullable Int, and message is nullable.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class ChatResult(
    @Json(name = "is_sent")
    val isSent: Int?,
    val message: Message?
)
