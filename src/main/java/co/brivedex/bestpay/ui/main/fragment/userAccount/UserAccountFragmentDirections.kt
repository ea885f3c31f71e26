/*
 * Builds navigation directions away from the user account screen. Changing the password needs no
 * arguments, while showing a QR code carries the code string in its arguments bundle.
 */
package co.brivedex.bestpay.ui.main.fragment.userAccount

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.brivedex.bestpay.R

class UserAccountFragmentDirections private constructor() {
  data class ActionUserToShowQr(
    public val qrCode: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_user_to_show_qr

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The bundle key is "qrCode", so the receiving side must read the string under that exact
        // key.
        result.putString("qrCode", this.qrCode)
        return result
    }
  }

  public companion object {
    public fun actionUserToChangePassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_user_to_change_password)

    public fun actionUserToShowQr(qrCode: String): NavDirections =
        ActionUserToShowQr(qrCode)
  }
}
