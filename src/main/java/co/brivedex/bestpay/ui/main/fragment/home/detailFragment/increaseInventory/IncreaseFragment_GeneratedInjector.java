/*
 * The fragment's component implements this. Hilt_IncreaseFragment.inject() casts the component to
 * it and passes itself.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.increaseInventory;

public interface IncreaseFragment_GeneratedInjector {
  void injectIncreaseFragment(IncreaseFragment increaseFragment);
}
