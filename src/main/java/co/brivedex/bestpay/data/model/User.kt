package co.brivedex.bestpay.data.model

import unnamed.JsonName

/**
 * Only id is required; every other field defaults to null, so a payload carrying just an id still
 * maps. City type serves both city and province.
 */
data class User(
    val id: Long,
    @JsonName(name = "unique_code") val uniqueCode: String? = null,
    @JsonName(name = "first_name") val firstName: String? = null,
    @JsonName(name = "last_name") val lastName: String? = null,
    val mobile: String? = null,
    val avatar: String? = null,
    val email: String? = null,
    val city: City? = null,
    val province: City? = null,
)
