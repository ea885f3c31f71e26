/*
 * Declares the one call that fills a RegisterActivity's injected members.
 */
package co.brivedex.bestpay.ui.register;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
