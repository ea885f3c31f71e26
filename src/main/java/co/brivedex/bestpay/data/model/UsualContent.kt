package co.brivedex.bestpay.data.model

import unnamed.hn2

/**
 * Response body for a content page; results may be null, so callers must check it before reading
 * the content.
 */
data class UsualContent(
    override val success: Int,
    @hn2(name = "user_message") override val userMessage: String,
    @hn2(name = "developer_message") override val developerMessage: String,
    @hn2(name = "error_code") override val errorCode: Int?,
    val results: UsualContentResult?
) : BaseResponse
