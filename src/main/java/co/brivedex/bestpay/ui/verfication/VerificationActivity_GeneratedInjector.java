/*
 * Interface the activity's component is cast to, so that it can inject VerificationActivity.
 */
package co.brivedex.bestpay.ui.verfication;

public interface VerificationActivity_GeneratedInjector {
  void injectVerificationActivity(VerificationActivity verificationActivity);
}
