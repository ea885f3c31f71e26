/*
 * Maps an OTP response whose nullable new_user value arrives as an Int; Serializable allows Java
 * serialization.
 */
package co.brivedex.bestpay.data.model

import java.io.Serializable

import com.squareup.moshi.Json

data class ResultsOTP(@Json(name = "new_user") val newUser: Int?) : Serializable
