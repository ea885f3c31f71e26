/*
 * Holds a Status with an optional message and data; the factories set the message only for errors
 * and leave it null for success and loading.
 */
package co.brivedex.bestpay.utils

data class Resource<out T>(val status: Status, val message: String?, val data: T?) {

    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, null, data)
        }

        fun <T> error(msg: String, data: T?): Resource<T> {
            return Resource(Status.ERROR, msg, data)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, null, data)
        }
    }

}
