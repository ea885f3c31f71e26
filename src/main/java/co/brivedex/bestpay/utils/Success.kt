/*
 * A boolean-like outcome with integer codes: True is 1 and False is 0.
 */
package co.brivedex.bestpay.utils

enum class Success(val type: Int) {
    True(1),
    False(0)
}
