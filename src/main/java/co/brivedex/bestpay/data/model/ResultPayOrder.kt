/*
 * Bundles a market, an order and details read from the factor_details key.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class ResultPayOrder(
    val market: Market,
    val order: Order,
    @Json(name = "factor_details")
    val factorDetail: FactorDetail
)
