package co.brivedex.bestpay.data.model

import unnamed.JsonName

/**
 * Every field is nullable, so an absent key parses without failing. Wallet and credit amounts are
 * Double, so sums can carry rounding error. serviceProviders is List<Any>, so items must be
 * type-checked before use.
 */
data class ResultWallet(
    val user: User?,
    @JsonName(name = "wallet_inventory")
    val walletInventory: Double?,
    @JsonName(name = "wallet_increase_total")
    val walletIncreaseTotal: Double?,
    @JsonName(name = "wallet_increase_today")
    val walletIncreaseToday: Double?,
    @JsonName(name = "credit_inventory")
    val creditInventory: Double?,
    @JsonName(name = "credit_increase_total")
    val creditIncreaseTotal: Double?,
    @JsonName(name = "credit_increase_today")
    val creditIncreaseToday: Double?,
    val score: Long?,
    @JsonName(name = "user_groups")
    val userGroups: List<UserGroup>?,
    @JsonName(name = "service_providers")
    val serviceProviders: List<Any>?,
    val markets: List<Market>?,
    @JsonName(name = "order_count")
    val orderCount: Long?,
    @JsonName(name = "favorite_markets_count")
    val favoriteMarketsCount: Long?,
    @JsonName(name = "currency_unit")
    val currencyUnit: CurrencyUnit?
)
