/*
 * Carries the one qrCode string to ShowQrDialog. toBundle stores it under the key qrCode, and
 * fromBundle reads it back and rejects bad bundles.
 */
package co.brivedex.bestpay.ui.main.fragment.userAccount

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShowQrDialogArgs(
    val qrCode: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("qrCode", this.qrCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShowQrDialogArgs {
            bundle.classLoader = ShowQrDialogArgs::class.java.classLoader
            val __qrCode : String?
            if (bundle.containsKey("qrCode")) {
                __qrCode = bundle.getString("qrCode")
                if (__qrCode == null) {
                    throw IllegalArgumentException("Argument \"qrCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"qrCode\" is missing and does not have an android:defaultValue")
            }
            return ShowQrDialogArgs(__qrCode)
        }
    }
}
