package co.brivedex.bestpay.data.model

import unnamed.JsonName

/**
 * update and userLogin are non-null, so a response missing them can fail to parse; the flags are
 * numeric codes, not Booleans.
 */
data class Results(
    val update: Update,
    @JsonName(name = "user_login")
    val userLogin: Int,
    @JsonName(name = "required_fields")
    val requiredFields: List<String>?,
    @JsonName(name = "is_invalid_firebase_token")
    val isInvalidFirebaseToken: Long?,
    @JsonName(name = "currency_unit")
    val currencyUnit: CurrencyUnit?
)
