/*
 * Defines a Moshi-mapped API response that holds only the shared BaseResponse fields, where the
 * error code may be null.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class ImpBaseResponse(

    override val success: Int,
    @Json(name = "user_message")
    override val userMessage: String,
    @Json(name = "developer_message")
    override val developerMessage: String,
    @Json(name = "error_code")
    override val errorCode: Int?

    )  : BaseResponse
