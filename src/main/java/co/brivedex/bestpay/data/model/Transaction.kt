package co.brivedex.bestpay.data.model

import unnamed.hn2

/**
 * Increase and decrease amounts are separate nullable fields; a row may carry either. Request,
 * order and gift ids are typed Any and default to null, so callers must check their runtime type
 * before use.
 */
data class Transaction(
    val id: Long,
    @hn2(name = "increase_amount") val increaseAmount: Double?,
    @hn2(name = "decrease_amount") val decreaseAmount: Double?,
    val description: String?,
    @hn2(name = "tracking_code") val trackingCode: String?,
    @hn2(name = "person_id") val personID: Long?,
    @hn2(name = "request_id") val requestID: Any? = null,
    @hn2(name = "destination_id") val destinationID: Long?,
    @hn2(name = "destination_type") val destinationType: Long?,
    @hn2(name = "order_id") val orderID: Any? = null,
    @hn2(name = "gift_id") val giftID: Any? = null,
    val type: Long?,
    @hn2(name = "created_at") val createdAt: String?,
    @hn2(name = "credit_inventory") val creditInventory: String?
)
