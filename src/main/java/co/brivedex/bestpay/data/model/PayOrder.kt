/*
 * Moshi model of a pay-order reply: the BaseResponse fields plus nullable ResultPayOrder results.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

/**
 * errorCode stays nullable here.
 */
data class PayOrder(
    override val success: Int,
    @Json(name = "user_message") override val userMessage: String,
    @Json(name = "developer_message") override val developerMessage: String,
    @Json(name = "error_code") override val errorCode: Int?,
    val results: ResultPayOrder?
) : BaseResponse
