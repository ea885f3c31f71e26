/*
 * Declares the method a Hilt component implements to inject HistoryFragment's fields.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
