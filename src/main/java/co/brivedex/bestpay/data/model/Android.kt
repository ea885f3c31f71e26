package co.brivedex.bestpay.data.model

import unnamed.JsonName
import java.io.Serializable

/**
 * Serializable so it can travel in a Bundle or Intent; every field is nullable and defaults to
 * null.
 */
data class Android(
    @JsonName(name = "last_version")
    val lastVersion: String? = null,
    @JsonName(name = "direct_link")
    val directLink: Any? = null,
    @JsonName(name = "market_link")
    val marketLink: Any? = null,
    val mandatory: String? = null
) : Serializable
