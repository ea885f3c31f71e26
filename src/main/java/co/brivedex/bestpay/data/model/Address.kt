/*
 * Moshi model of an address. @Json maps snake_case keys to these properties, and every property
 * defaults to null, so a missing key gives null rather than an error.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class Address(
    val id: Long?=null,
    val title: String?=null,
    val address: String?=null,
    val lat: Double?=null,
    val lng: Double?=null,
    @Json(name="contact_number")
    val contactNumber: String?=null,
    @Json(name="contact_number2")
    val contactNumber2: String?=null,
    @Json(name="has_traffic_plan")
    val hasTrafficPlan: Long?=null,
    @Json(name="is_default")
    val isDefault: Long?=null,
    @Json(name="postal_code")
    val postalCode: String?=null,
    val city: Any?=null,
    @Json(name="created_at")
    val createdAt: String?=null
)
