/*
 * Declares the call that injects a LanguageBottomSheetFragment; the fragment's component is cast
 * to this type.
 */
package co.brivedex.bestpay.ui.language;

public interface LanguageBottomSheetFragment_GeneratedInjector {
  void injectLanguageBottomSheetFragment(LanguageBottomSheetFragment languageBottomSheetFragment);
}
