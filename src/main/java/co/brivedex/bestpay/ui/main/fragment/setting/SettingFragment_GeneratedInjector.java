/*
 * Entry point that Hilt_SettingFragment.inject() reaches by casting its component to this
 * interface.
 */
package co.brivedex.bestpay.ui.main.fragment.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
