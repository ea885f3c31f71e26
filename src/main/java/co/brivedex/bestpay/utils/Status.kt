/*
 * The three states a Resource can be in: success, error or loading.
 */
package co.brivedex.bestpay.utils

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
