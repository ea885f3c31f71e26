/*
 * Describes a user group read from JSON; every property is nullable, including id.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class UserGroup(
    val id: Long?,
    val name: String?,
    @Json(name = "is_verified") val isVerified: Long?,
    val cover: String?
)
