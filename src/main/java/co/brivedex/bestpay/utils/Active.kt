/*
 * Maps account verification status to integer codes: 0 unverified, 1 verified.
 */
package co.brivedex.bestpay.utils

enum class Active(val type: Int) {
    NOT_VERIFIED(0),
    VERIFIED(1)
}
