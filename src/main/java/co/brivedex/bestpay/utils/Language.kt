/*
 * Pairs each language with an integer code and its ISO locale tag.
 */
package co.brivedex.bestpay.utils

enum class Language(val value: Int) {
    PERSIAN(0) {
        override val locale: String
            get() = "fa"

    },
    PASHTO(1) {
        override val locale: String
            get() = "ps"

    };

    abstract val locale: String

}
