/*
 * Maps a store API reply onto BaseResponse through snake_case JSON keys; messages default to blank
 * and the ResultStore results to null.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class AllStore(
    override val success: Int,

    @Json(name = "user_message")
    override val userMessage: String = "",

    @Json(name = "developer_message")
    override val developerMessage: String = "",

    @Json(name = "error_code")
    override val errorCode: Int?,

    val results: ResultStore? = null

) : BaseResponse
