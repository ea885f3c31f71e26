/*
 * Response envelope that fills BaseResponse's status, message and error-code fields and adds an
 * optional ResultServiceRequest payload under results.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class SendServiceRequest (
    override    val  success: Int,
    @Json(name="user_message")
    override val userMessage: String,
    @Json(name="developer_message")
    override val developerMessage: String,
    @Json(name="error_code")
    override val errorCode: Int?,
    val results: ResultServiceRequest?

): BaseResponse
