/*
 * Three update kinds, each tied to one of the integer codes 1 to 3.
 */
package co.brivedex.bestpay.utils

enum class UPDATE(val type: Int) {
    SAVE(1),
    CONFIRM(2),
    CHANGE_PASS(3)
}
