/*
 * Declares the one injection method the component offers for a UserAccountFragment.
 */
package co.brivedex.bestpay.ui.main.fragment.userAccount;

public interface UserAccountFragment_GeneratedInjector
{
    void injectUserAccountFragment(co.brivedex.bestpay.ui.main.fragment.userAccount.UserAccountFragment userAccountFragment);
}
