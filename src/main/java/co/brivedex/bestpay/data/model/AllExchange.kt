/*
 * Maps an exchange API reply into BaseResponse fields plus an optional list of ResultExchange
 * entries; messages default to blank and results to null.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class AllExchange(
    override val success: Int,

    @Json(name = "user_message")
    override val userMessage: String = "",

    @Json(name = "developer_message")
    override val developerMessage: String = "",

    @Json(name = "error_code")
    override val errorCode: Int?,

    val results: List<ResultExchange>? = null

) : BaseResponse
