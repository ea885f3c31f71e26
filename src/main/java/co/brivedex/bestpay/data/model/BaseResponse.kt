/*
 * Shared contract for API envelopes: success code, messages and an optional error code.
 */
package co.brivedex.bestpay.data.model

interface BaseResponse {
    val success: Int
    val userMessage: String
    val developerMessage: String
    val errorCode: Int?
}
