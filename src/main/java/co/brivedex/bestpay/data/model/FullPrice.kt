/*
 * Holds two optional Long prices from sale_price and price_with_discount, both defaulting to null.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class FullPrice(@Json(name = "sale_price") val salePrice: Long? = null,
                     @Json(name = "price_with_discount") val priceWithDiscount: Long? = null)
