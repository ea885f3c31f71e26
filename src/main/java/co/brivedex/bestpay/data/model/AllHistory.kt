/*
 * Maps a history API reply onto BaseResponse through snake_case JSON keys; blank message and null
 * results defaults mean constructors need only success and errorCode.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class AllHistory(
    override val success: Int,

    @Json(name = "user_message")
    override val userMessage: String = "",

    @Json(name = "developer_message")
    override val developerMessage: String = "",

    @Json(name = "error_code")
    override val errorCode: Int?,

    val results: ResultsHistory? = null

) : BaseResponse
