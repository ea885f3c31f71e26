package co.brivedex.bestpay.data.model

import unnamed.JsonName

/**
 * Contact titles reuse the Gender type; the whole list may be missing.
 */
data class Options(
    @JsonName(name = "contact_title")
    val contactTitle: List<Gender>?
)
