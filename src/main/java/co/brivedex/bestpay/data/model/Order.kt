package co.brivedex.bestpay.data.model

import unnamed.JsonName

/**
 * Only description is nullable; showDialog is an integer flag, not a Boolean, and createAt stays a
 * raw string.
 */
data class Order(
    val status: Status,
    @JsonName(name = "tracking_code") val trackingCode: String,
    @JsonName(name = "show_dialog") val showDialog: Int,
    @JsonName(name = "created_at") val createAt: String,
    val description: String?,
    @JsonName(name = "total_received_points") val totalPoint: Int,
)
