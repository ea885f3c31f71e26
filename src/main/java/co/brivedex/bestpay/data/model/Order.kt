/*
 * Moshi model of one order as the API returns it.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

/**
 * showDialog is kept as an Int; only description may be null.
 */
data class Order(
    val status: Status,
    @Json(name = "tracking_code") val trackingCode: String,
    @Json(name = "show_dialog") val showDialog: Int,
    @Json(name = "created_at") val createAt: String,
    val description: String?,
    @Json(name = "total_received_points") val totalPoint: Int,
)
