package co.brivedex.bestpay.data.model

import unnamed.JsonName

/**
 * Plain BaseResponse with no payload; errorCode is nullable, so responses may omit it.
 */
data class ImpBaseResponse(

    override val success: Int,
    @JsonName(name = "user_message")
    override val userMessage: String,
    @JsonName(name = "developer_message")
    override val developerMessage: String,
    @JsonName(name = "error_code")
    override val errorCode: Int?

    )  : BaseResponse
