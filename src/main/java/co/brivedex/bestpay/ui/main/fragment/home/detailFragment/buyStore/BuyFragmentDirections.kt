/*
 * Builds navigation directions out of the buy screen. One action carries a Market under the key
 * "arg" in a Bundle, and the other navigates to the QR destination with no arguments. The Market
 * is stored as a Parcelable when its class implements Parcelable, otherwise as a Serializable, and
 * any other type throws.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.Market
import java.io.Serializable

class BuyFragmentDirections private constructor() {
  data class ActionBuyDetailFragment(
    val arg: Market
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_buy_detail_fragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Market implementing both interfaces is written with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Market::class.java)) {
          result.putParcelable("arg", this.arg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Market::class.java)) {
          result.putSerializable("arg", this.arg as Serializable)
        } else {
          throw UnsupportedOperationException(Market::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionBuyDetailFragment(arg: Market): NavDirections = ActionBuyDetailFragment(arg)

    fun actionBuyToQr(): NavDirections = ActionOnlyNavDirections(R.id.action_buy_to_qr)
  }
}
