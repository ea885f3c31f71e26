/*
 * Maps a response carrying update info, login state, required fields and currency unit.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

/**
 * Only update and userLogin are non-nullable.
 */
data class Results(
    val update: Update,
    @Json(name = "user_login")
    val userLogin: Int,
    @Json(name = "required_fields")
    val requiredFields: List<String>?,
    @Json(name = "is_invalid_firebase_token")
    val isInvalidFirebaseToken: Long?,
    @Json(name = "currency_unit")
    val currencyUnit: CurrencyUnit?
)
