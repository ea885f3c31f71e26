/*
 * Declares the one injection method the component offers for a SuccessFragment.
 */
package co.brivedex.bestpay.ui.main.fragment.successFragment;

public interface SuccessFragment_GeneratedInjector
{
    void injectSuccessFragment(co.brivedex.bestpay.ui.main.fragment.successFragment.SuccessFragment successFragment);
}
