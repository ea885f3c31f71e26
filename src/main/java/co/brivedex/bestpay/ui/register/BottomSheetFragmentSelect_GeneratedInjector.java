/*
 * Declares the one call that fills a BottomSheetFragmentSelect's injected members.
 */
package co.brivedex.bestpay.ui.register;

public interface BottomSheetFragmentSelect_GeneratedInjector {
  void injectBottomSheetFragmentSelect(
      BottomSheetFragmentSelect bottomSheetFragmentSelect);
}
