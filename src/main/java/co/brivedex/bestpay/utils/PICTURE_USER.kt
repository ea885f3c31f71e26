/*
 * User image kinds, avatar or national ID, coded 1 and 2.
 */
package co.brivedex.bestpay.utils

enum class PICTURE_USER(val type: Int) {
    AVATAR(1),
    ID_NATIONAL(2)
}
