/*
 * Three message states: success, loading and failed.
 */
package co.brivedex.bestpay.utils

enum class MessageStatus {
    SUCCESS, LOADING, FAILED
}
