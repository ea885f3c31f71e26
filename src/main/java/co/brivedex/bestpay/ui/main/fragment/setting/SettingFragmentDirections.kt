/*
 * Builds NavDirections for the navigation actions that leave the settings screen. Three actions
 * carry no arguments, and actionUsualContentFragment wraps its Int in ActionUsualContentFragment,
 * which exposes it as a bundle argument.
 */
package co.brivedex.bestpay.ui.main.fragment.setting

import android.os.Bundle
import co.brivedex.bestpay.R
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections

class SettingFragmentDirections {
  companion object {
    fun actionInboxFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_inbox_fragment)

    fun actionSettingToLocalPass(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setting_to_local_pass)

    fun actionSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_support_fragment)

    fun actionUsualContentFragment(rule: Int): NavDirections =
        ActionUsualContentFragment(rule)
  }

  data class ActionUsualContentFragment(
    public val rule: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_usual_content_fragment

    /**
     * A new Bundle is built on each call, and the key "rule" must match the argument name the
     * destination reads; for example, rule 3 gives a bundle with rule=3.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("rule", this.rule)
        return result
    }
  }
}
