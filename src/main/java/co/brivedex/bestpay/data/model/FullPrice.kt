package co.brivedex.bestpay.data.model

import unnamed.hn2

/**
 * Both prices default to null, so either may be missing.
 */
data class FullPrice(@hn2(name = "sale_price") val salePrice: Long? = null,
                     @hn2(name = "price_with_discount") val priceWithDiscount: Long? = null)
