package co.brivedex.bestpay.data.model

import java.io.Serializable

import unnamed.JsonName

/**
 * Serializable lets this be passed in a Bundle; newUser is an Int flag and may be null.
 */
data class ResultsOTP(@JsonName(name = "new_user") val newUser: Int?) : Serializable
