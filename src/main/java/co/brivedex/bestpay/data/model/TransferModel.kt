/*
 * Holds a transfer response whose Moshi-mapped BaseResponse fields come with a nullable list of
 * ResultTransferItem entries.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class TransferModel(
    override val success: Int,
    @Json(name = "user_message") override val userMessage: String,
    @Json(name = "developer_message") override val developerMessage: String,
    @Json(name = "error_code") override val errorCode: Int?,
    val results: List<ResultTransferItem>?
) : BaseResponse
