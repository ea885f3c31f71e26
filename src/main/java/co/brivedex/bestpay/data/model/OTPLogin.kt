/*
 * Moshi model of a login reply carrying the BaseResponse fields and nullable ResultsLogin results.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

/**
 * Not Serializable, unlike OTP.
 */
data class OTPLogin(
    override val success: Int,
    @Json(name = "user_message") override val userMessage: String,
    @Json(name = "developer_message") override val developerMessage: String,
    @Json(name = "error_code") override val errorCode: Int?,
    val results: ResultsLogin?
) : BaseResponse
