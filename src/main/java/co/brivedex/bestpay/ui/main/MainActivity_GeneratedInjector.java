/*
 * Contract the activity component meets so Hilt_MainActivity can inject MainActivity.
 */
package co.brivedex.bestpay.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
