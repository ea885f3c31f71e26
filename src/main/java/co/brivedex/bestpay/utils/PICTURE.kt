/*
 * Image sources, camera or gallery, with integer codes 1 and 2.
 */
package co.brivedex.bestpay.utils

enum class PICTURE(val type: Int) {
    CAMERA(1),
    GALLERY(2)
}
