package co.brivedex.bestpay.data.model

import unnamed.JsonName

/**
 * Every field is nullable here, including id, and isVerified is read as a Long.
 */
data class UserGroup(
    val id: Long?,
    val name: String?,
    @JsonName(name = "is_verified") val isVerified: Long?,
    val cover: String?
)
