/*
 * Contract the fragment component meets so Hilt_RuleDialogFragment can inject RuleDialogFragment.
 */
package co.brivedex.bestpay.ui.login;

public interface RuleDialogFragment_GeneratedInjector {
  void injectRuleDialogFragment(RuleDialogFragment ruleDialogFragment);
}
