/*
 * Holds one wallet summary response: the user, wallet and credit balances with their total and
 * today increases, score, groups, markets, counts and currency unit.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class ResultWallet(
    val user: User?,
    @Json(name = "wallet_inventory")
    val walletInventory: Double?,
    @Json(name = "wallet_increase_total")
    val walletIncreaseTotal: Double?,
    @Json(name = "wallet_increase_today")
    val walletIncreaseToday: Double?,
    @Json(name = "credit_inventory")
    val creditInventory: Double?,
    @Json(name = "credit_increase_total")
    val creditIncreaseTotal: Double?,
    @Json(name = "credit_increase_today")
    val creditIncreaseToday: Double?,
    val score: Long?,
    @Json(name = "user_groups")
    val userGroups: List<UserGroup>?,
    @Json(name = "service_providers")
    val serviceProviders: List<Any>?,
    val markets: List<Market>?,
    @Json(name = "order_count")
    val orderCount: Long?,
    @Json(name = "favorite_markets_count")
    val favoriteMarketsCount: Long?,
    @Json(name = "currency_unit")
    val currencyUnit: CurrencyUnit?
)
