/*
 * Same shape as UserGroup, but id is required and is_verified is read as an Int.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class UserGroupsGlobal(
    val id: Long,
    val name: String?,
    @Json(name = "is_verified") val isVerified: Int?,
    val cover: String?
)
