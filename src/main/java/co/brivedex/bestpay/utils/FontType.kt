/*
 * Ties each font choice to the relative path of its TrueType file under font/.
 */
package co.brivedex.bestpay.utils

enum class FontType(val font: String) {
    FONT_YEKAN_NUMBER("font/YekanNumber.ttf"),
    FONT_IRAN("font/IRANSans.ttf"),
    FONT_IRAN_BOLD("font/IRANSans_Bold.ttf"),
    FONT_IRAN_BLACK("font/IRANSans_Black.ttf"),
    FONT_IRAN_LIGHT("font/IRANSans_Light.ttf"),
    FONT_IRAN_DN_BOLD("font/IRANSansDN_Bold.ttf")
}
