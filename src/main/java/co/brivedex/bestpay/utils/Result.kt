/*
 * A two-value outcome, OK or CANCEL, that carries no data.
 */
package co.brivedex.bestpay.utils

enum class Result {
    OK,
    CANCEL
}
