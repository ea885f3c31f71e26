/*
 * Dialog layout variants distinguished by button count: one or two.
 */
package co.brivedex.bestpay.utils

enum class Dialog {
    ONE_BUTTON, TWO_BUTTON
}
