/*
 * Gson maps led_color, message and title onto the backing fields through @field:SerializedName,
 * each value nullable.
 */
package co.brivedex.bestpay.data.model

import com.google.gson.annotations.SerializedName

data class FirebaseDataModel(
    @field:SerializedName("led_color")
    val ledColor: String?,
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("title")
    val title: String?
)
