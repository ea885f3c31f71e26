package co.brivedex.bestpay.data.model

import unnamed.JsonName

/**
 * Unlike the other responses, errorCode is non-null here, and results defaults to null when
 * omitted.
 */
data class Profile(
    override val success: Int,
    @JsonName(name = "user_message") override val userMessage: String,
    @JsonName(name = "developer_message") override val developerMessage: String,
    @JsonName(name = "error_code") override val errorCode: Int,
    val results: ResultsProfile?=null,
) : BaseResponse
