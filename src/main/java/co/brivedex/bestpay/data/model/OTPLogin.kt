package co.brivedex.bestpay.data.model

import unnamed.JsonName

/**
 * Login response; results is nullable, so callers must handle a body without login data.
 */
data class OTPLogin(
    override val success: Int,
    @JsonName(name = "user_message") override val userMessage: String,
    @JsonName(name = "developer_message") override val developerMessage: String,
    @JsonName(name = "error_code") override val errorCode: Int?,
    val results: ResultsLogin?
) : BaseResponse
