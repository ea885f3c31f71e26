/*
 * Contract the activity component meets so Hilt_LoginActivity can inject LoginActivity.
 */
package co.brivedex.bestpay.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
