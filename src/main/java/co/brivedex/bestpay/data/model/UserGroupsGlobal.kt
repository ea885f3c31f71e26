package co.brivedex.bestpay.data.model

import unnamed.JsonName

/**
 * Unlike UserGroup, id is non-null and isVerified is an Int, so the two models are not
 * interchangeable.
 */
data class UserGroupsGlobal(
    val id: Long,
    val name: String?,
    @JsonName(name = "is_verified") val isVerified: Int?,
    val cover: String?
)
