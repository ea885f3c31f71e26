/*
 * Moshi model holding the contact_title list as nullable Gender items.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class Options(
    @Json(name = "contact_title")
    val contactTitle: List<Gender>?
)
