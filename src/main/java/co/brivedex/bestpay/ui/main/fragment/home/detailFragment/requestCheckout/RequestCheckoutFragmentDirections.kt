/*
 * Builds the navigation action from the checkout screen to the request screen.
 * `actionRequestFragment` wraps the chosen provider, and `getArguments` packs it into a Bundle
 * under "provider".
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.ResultExchange
import java.io.Serializable

/**
 * Cannot be instantiated; callers use the companion factory.
 */
class RequestCheckoutFragmentDirections private constructor() {
  data class ActionRequestFragment(
    val provider: ResultExchange,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_request_fragment

    /**
     * Each cast runs only on the branch whose type check matched.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The type is checked at run time, Parcelable before Serializable; if neither matches, the
        // exception is thrown when the Bundle is built.
        if (Parcelable::class.java.isAssignableFrom(ResultExchange::class.java)) {
          result.putParcelable("provider", this.provider as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResultExchange::class.java)) {
          result.putSerializable("provider", this.provider as Serializable)
        } else {
          throw UnsupportedOperationException(ResultExchange::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionRequestFragment(provider: ResultExchange): NavDirections =
        ActionRequestFragment(provider)
  }
}
