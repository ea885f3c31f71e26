/*
 * Describes a user read from JSON, with Moshi mapping snake_case keys onto camelCase properties.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

/**
 * Only id must be present; every other property defaults to null when absent.
 */
data class User(
    val id: Long,
    @Json(name = "unique_code") val uniqueCode: String? = null,
    @Json(name = "first_name") val firstName: String? = null,
    @Json(name = "last_name") val lastName: String? = null,
    val mobile: String? = null,
    val avatar: String? = null,
    val email: String? = null,
    val city: City? = null,
    val province: City? = null,
)
