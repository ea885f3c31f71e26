/*
 * Moshi-decoded envelope for a transaction list, mapping snake_case keys onto the BaseResponse
 * status fields.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

/**
 * developerMessage has a default and results may be null.
 */
data class AllTransaction(
    override val success: Int,
    @Json(name = "user_message")
    override val userMessage: String,
    @Json(name = "developer_message")
    override val developerMessage: String = "",
    @Json(name = "error_code")
    override val errorCode: Int?,
    val results: ResultsTransaction? = null

) : BaseResponse
