/*
 * Invoice totals read by Moshi from snake_case keys: five required Int amounts and an optional
 * currency unit.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

/**
 * The Kotlin names totalPoint and unit differ from their JSON keys, and unit defaults to null.
 */
data class FactorDetail(
        @Json(name = "total_received_points")
        val totalPoint: Int,
        @Json(name = "total_count")
        val totalCount: Int,
        @Json(name = "total_discount")
        val totalDiscount: Int,
        @Json(name = "total_price")
        val totalPrice: Int,
        @Json(name = "payable_price")
        val payablePrice: Int,
        @Json(name = "currency_unit")
        val unit: CurrencyUnit? = null)
