/*
 * Groups a market id, an Int amount and a password in one immutable value.
 */
package co.brivedex.bestpay.data.model

data class RequestOrder(
    val market_id: Long,
    val amount: Int,
    val password: String
)
