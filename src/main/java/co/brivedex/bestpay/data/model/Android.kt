/*
 * Holds app update info for Android: latest version, direct and market links, and a mandatory
 * flag, all optional.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json
import java.io.Serializable

data class Android(
    @Json(name = "last_version")
    val lastVersion: String? = null,
    @Json(name = "direct_link")
    val directLink: Any? = null,
    @Json(name = "market_link")
    val marketLink: Any? = null,
    val mandatory: String? = null
) : Serializable
