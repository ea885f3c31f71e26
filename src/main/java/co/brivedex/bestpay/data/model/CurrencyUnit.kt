/*
 * Currency unit with an id, name, ratio and symbol, every field nullable.
 */
package co.brivedex.bestpay.data.model

data class CurrencyUnit(
        val id: Long?,
        val name: String?,
        val ratio: Long?,
        val symbol: String?
)
