/*
 * Describes one wallet transaction parsed by Moshi, with @Json mapping the snake_case keys to
 * camelCase properties.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

/**
 * Only id is non-null; requestID, orderID and giftID are typed Any? and default to null, so any
 * JSON value or a missing key is accepted for them.
 */
data class Transaction(
    val id: Long,
    @Json(name = "increase_amount") val increaseAmount: Double?,
    @Json(name = "decrease_amount") val decreaseAmount: Double?,
    val description: String?,
    @Json(name = "tracking_code") val trackingCode: String?,
    @Json(name = "person_id") val personID: Long?,
    @Json(name = "request_id") val requestID: Any? = null,
    @Json(name = "destination_id") val destinationID: Long?,
    @Json(name = "destination_type") val destinationType: Long?,
    @Json(name = "order_id") val orderID: Any? = null,
    @Json(name = "gift_id") val giftID: Any? = null,
    val type: Long?,
    @Json(name = "created_at") val createdAt: String?,
    @Json(name = "credit_inventory") val creditInventory: String?
)
