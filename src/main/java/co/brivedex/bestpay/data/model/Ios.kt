package co.brivedex.bestpay.data.model

import unnamed.JsonName

/**
 * All fields default to null; appStoreLink is untyped Any, mandatory is a String.
 */
data class Ios (
    @JsonName(name = "last_version")
    val lastVersion: String? = null,
    @JsonName(name = "app_store_link")
    val appStoreLink: Any? = null,
    val mandatory: String? = null
)
