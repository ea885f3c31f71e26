/*
 * Moshi model of a profile reply built on BaseResponse.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

/**
 * errorCode is non-null here, unlike OTP, and results defaults to null.
 */
data class Profile(
    override val success: Int,
    @Json(name = "user_message") override val userMessage: String,
    @Json(name = "developer_message") override val developerMessage: String,
    @Json(name = "error_code") override val errorCode: Int,
    val results: ResultsProfile?=null,
) : BaseResponse
