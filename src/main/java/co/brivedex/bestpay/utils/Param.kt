/*
 * Data keys as enum constants; each constant has a distinct name string.
 */
package co.brivedex.bestpay.utils

enum class Param {
    KEY_DATA, KEY_MOBILE, KEY_EXTERA, USUAL_DATA_KEY
}
