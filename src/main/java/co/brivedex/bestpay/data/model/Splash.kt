package co.brivedex.bestpay.data.model

import unnamed.hn2

/**
 * Splash response; the annotations map snake_case JSON keys onto the BaseResponse fields, and
 * results may be null.
 */
data class Splash(
    override val success: Int,
    @hn2(name = "user_message") override val userMessage: String,
    @hn2(name = "developer_message") override val developerMessage: String,
    @hn2(name = "error_code") override val errorCode: Int?,
    val results: Results?
) : BaseResponse
