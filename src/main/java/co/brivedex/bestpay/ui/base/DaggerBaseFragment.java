/*
 * Builds plain BaseFragment instances. Both create and Builder.build return a new
 * DaggerBaseFragment, and the private constructors make builder and create the only ways to get
 * one.
 */
package co.brivedex.bestpay.ui.base;

public final class DaggerBaseFragment extends BaseFragment {
  private DaggerBaseFragment() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static BaseFragment create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    public BaseFragment build() {
      return new DaggerBaseFragment();
    }
  }
}
