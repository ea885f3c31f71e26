/*
 * Groups three option lists for the gender, person_type and pre_name JSON keys, each held as a
 * nullable list of Gender.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class CompleteOptions(
        val gender: List<Gender>?,
        @Json(name = "person_type")
        val personType: List<Gender>?,
        @Json(name = "pre_name")
        val preName: List<Gender>?
)
