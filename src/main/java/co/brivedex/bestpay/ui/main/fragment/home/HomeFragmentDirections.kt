/*
 * Builds navigation actions that start from the home screen. Each companion function wraps one
 * action id from the navigation resources in an ActionOnlyNavDirections, which carries no
 * arguments, for passing to NavController.navigate. The private constructor leaves the companion
 * functions as the only entry points.
 */
package co.brivedex.bestpay.ui.main.fragment.home

import co.brivedex.bestpay.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class HomeFragmentDirections private constructor() {
  companion object {
    fun actionHomeFragmentToAllTransactionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_allTransactionFragment)

    fun actionHomeFragmentToHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_historyFragment)

    fun actionHomeFragmentToIncreaseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_increaseFragment)

    fun actionHomeFragmentToTransferFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_transferFragment)

    fun actionHomeFragmentToBuyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_buyFragment)

    fun actionHomeFragmentToRequestCheckoutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_requestCheckoutFragment)
  }
}
