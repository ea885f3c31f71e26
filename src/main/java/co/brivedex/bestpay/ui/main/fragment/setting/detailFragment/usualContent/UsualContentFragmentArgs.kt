/*
 * Carries the rule integer for the content screen, writing it to a Bundle under the key rule and
 * reading it back.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.usualContent

import android.os.Bundle
import androidx.navigation.NavArgs

data class UsualContentFragmentArgs(
    val rule: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("rule", this.rule)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UsualContentFragmentArgs {
            bundle.classLoader = UsualContentFragmentArgs::class.java.classLoader
            val __rule : Int
            // A Bundle without rule is rejected with IllegalArgumentException, as the argument has
            // no default.
            if (bundle.containsKey("rule")) {
                __rule = bundle.getInt("rule")
            } else {
                throw IllegalArgumentException("Required argument \"rule\" is missing and does not have an android:defaultValue")
            }
            return UsualContentFragmentArgs(__rule)
        }
    }
}
