package co.brivedex.bestpay.data.model

import unnamed.t82

/**
 * Keys are set on the fields; all three values may be null.
 */
data class FirebaseDataModel(
    @field:t82("led_color")
    val ledColor: String?,
    @field:t82("message")
    val message: String?,
    @field:t82("title")
    val title: String?
)
