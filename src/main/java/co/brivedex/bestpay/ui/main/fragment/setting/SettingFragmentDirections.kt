package co.brivedex.bestpay.ui.main.fragment.setting

import android.os.Bundle
import co.brivedex.bestpay.R
import unnamed.g70
import unnamed.l60

class SettingFragmentDirections {
  companion object {
    /**
     * Actions without arguments need no data class, so they return a plain action id.
     */
    fun actionInboxFragment(): g70 = l60(R.id.action_inbox_fragment)

    fun actionSettingToLocalPass(): g70 =
        l60(R.id.action_setting_to_local_pass)

    fun actionSupportFragment(): g70 =
        l60(R.id.action_support_fragment)

    fun actionUsualContentFragment(rule: Int): g70 =
        ActionUsualContentFragment(rule)
  }

  data class ActionUsualContentFragment(
    public val rule: Int,
  ) : g70 {
    public override val actionId: Int
      get() = R.id.action_usual_content_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "rule" must match the argument name declared for the destination, or the value
        // is not found.
        result.putInt("rule", this.rule)
        return result
      }
  }
}
