/*
 * Declares the call that injects a LocalLoginActivity; the activity's component is cast to this
 * type.
 */
package co.brivedex.bestpay.ui.localLogin;

public interface LocalLoginActivity_GeneratedInjector {
  void injectLocalLoginActivity(LocalLoginActivity localLoginActivity);
}
