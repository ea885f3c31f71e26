/*
 * Three dialog outcome kinds: success, warning and failure, each a distinct constant.
 */
package co.brivedex.bestpay.utils

enum class DialogType {
    SUCCESS, WARNING, FAILED
}
