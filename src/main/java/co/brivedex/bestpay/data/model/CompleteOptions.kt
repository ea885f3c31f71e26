package co.brivedex.bestpay.data.model

import unnamed.hn2

/**
 * All three option lists reuse Gender items and may be null.
 */
data class CompleteOptions(
        val gender: List<Gender>?,
        @hn2(name = "person_type")
        val personType: List<Gender>?,
        @hn2(name = "pre_name")
        val preName: List<Gender>?
)
