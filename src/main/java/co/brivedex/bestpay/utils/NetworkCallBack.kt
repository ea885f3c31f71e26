/*
 * Runs a suspending Retrofit call and folds each outcome into a ResultNet. A thrown exception
 * becomes Error carrying its message. HTTP failures, null bodies and BaseResponse bodies whose
 * success is 0 become ErrorNet. Only a non-null body that passes these checks becomes Success.
 */
package co.brivedex.bestpay.utils

import co.brivedex.bestpay.data.model.BaseResponse

import retrofit2.Response

object NetworkCallBack {



    suspend fun <T : Any> apiCall(call: suspend () -> Response<T>): ResultNet<T> {

        // Only the call itself is guarded; failures reading the error body propagate.
        val response = try {
            call.invoke()
        } catch (throwable: Throwable) {
            return ResultNet.Error(mapNetworkThrowable(throwable))
        }

        return if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                if (body is BaseResponse) {
                    if (body.success == 0)
                        return ResultNet.ErrorNet(body.userMessage, body.errorCode ?: 0)
                }
                ResultNet.Success(body)
            } else {
                // A successful status with no body is still reported as an error, tagged with code
                // 200.
                ResultNet.ErrorNet("response.body() can't be null", 200)
            }
        } else {
            val customError =
                parseCustomError(
                    response.message(),
                    response.code(),
                    response.errorBody()?.string() ?: ""
                )
            ResultNet.ErrorNet(customError, response.code())


        }
    }

    private fun mapNetworkThrowable(throwable: Throwable): String? {
        return throwable.message
    }


    private fun mapHttpThrowable(throwable: Throwable, code: Int, message: String): String {
        return ""
    }


    private fun parseCustomError(
        responseMessage: String,
        responseCode: Int,
        errorBodyJson: String
    ): String {

        // Only 404 surfaces the server's status message; e.g. 500 or 401 yields the fixed text
        // "problem to connect", and the error body is not read.
        return when (responseCode) {

            404 -> responseMessage

            else -> "problem to connect"
        }
    }
}
