package co.brivedex.bestpay.data.model

import unnamed.JsonName

/**
 * factor_details in JSON maps to factorDetail.
 */
data class ResultPayOrder(
    val market: Market,
    val order: Order,
    @JsonName(name = "factor_details")
    val factorDetail: FactorDetail
)
