/*
 * The sealed outcome of a request. It is loading, success with data, an error with an optional
 * message, or a network error with a message and an integer code. The companion factories build
 * each case.
 */
package co.brivedex.bestpay.utils

sealed class ResultNet<T> {

    class Loading<T> : ResultNet<T>()
    data class Success<T>(val data: T) : ResultNet<T>()
    data class Error<T>(val message: String?) : ResultNet<T>()
    data class ErrorNet<T>(val message: String, val errorCode: Int) : ResultNet<T>()

    companion object {
        fun <T> loading(): Loading<T> = Loading<T>()
        fun <T> success(data: T): Success<T> = Success<T>(data)
        fun <T> error(message: String?): Error<T> = Error<T>(message)
        fun <T> errorNet(message: String,errorCode: Int): ErrorNet<T> = ErrorNet<T>(message,errorCode)

    }
}
