/*
 * Moshi model of an OTP reply: the shared BaseResponse fields plus nullable results.
 */
package co.brivedex.bestpay.data.model

import java.io.Serializable
import com.squareup.moshi.Json

/**
 * Serializable, so whole responses can go through Java serialization; errorCode may be null.
 */
data class OTP(
    override val success: Int,
    @Json(name = "user_message") override val userMessage: String,
    @Json(name = "developer_message") override val developerMessage: String,
    @Json(name = "error_code") override val errorCode: Int?,
    val results: ResultsOTP?
) : BaseResponse, Serializable
