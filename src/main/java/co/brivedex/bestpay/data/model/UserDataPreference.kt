/*
 * Bundles session values such as token, language, user id and currency unit in mutable properties.
 */
package co.brivedex.bestpay.data.model

data class UserDataPreference(
    var token: String,
    var language: Int,
    var userId: Long,
    var currencyUnit: CurrencyUnit,
    var password: String,
    var firebaseToken: String
)
