package co.brivedex.bestpay.data.model

import java.io.Serializable
import unnamed.JsonName

/**
 * Implements Serializable, unlike its sibling responses, so it can be passed where Java
 * serialization is required; results may be absent.
 */
data class OTP(
    override val success: Int,
    @JsonName(name = "user_message") override val userMessage: String,
    @JsonName(name = "developer_message") override val developerMessage: String,
    @JsonName(name = "error_code") override val errorCode: Int?,
    val results: ResultsOTP?
) : BaseResponse, Serializable
