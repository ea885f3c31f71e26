package co.brivedex.bestpay.data.model

import unnamed.hn2

/**
 * Totals are Int and required; only the currency unit may be missing, defaulting to null.
 * totalPoint maps from total_received_points.
 */
data class FactorDetail(
        @hn2(name = "total_received_points")
        val totalPoint: Int,
        @hn2(name = "total_count")
        val totalCount: Int,
        @hn2(name = "total_discount")
        val totalDiscount: Int,
        @hn2(name = "total_price")
        val totalPrice: Int,
        @hn2(name = "payable_price")
        val payablePrice: Int,
        @hn2(name = "currency_unit")
        val unit: CurrencyUnit? = null)
