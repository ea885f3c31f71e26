/*
 * Holds iOS version data; every field is nullable and defaults to null, and app_store_link is
 * typed Any.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class Ios (
    @Json(name = "last_version")
    val lastVersion: String? = null,
    @Json(name = "app_store_link")
    val appStoreLink: Any? = null,
    val mandatory: String? = null
)
