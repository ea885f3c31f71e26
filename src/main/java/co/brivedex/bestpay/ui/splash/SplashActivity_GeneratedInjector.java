/*
 * Declares the one call that fills a SplashActivity's injected members.
 */
package co.brivedex.bestpay.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
