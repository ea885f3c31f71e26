/*
 * Envelope pairing a nullable CheckProfileTransferResult with the shared BaseResponse status
 * fields, which Moshi maps from snake_case keys.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class CheckTransferProfile(
    override val success: Int,
    @Json(name = "user_message")
    override val userMessage: String,
    @Json(name = "developer_message")
    override val developerMessage: String,
    @Json(name = "error_code")
    override val errorCode: Int?,
    val results: CheckProfileTransferResult?
) : BaseResponse
