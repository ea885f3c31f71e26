/*
 * Wraps the ConstraintLayout root of the activity_update layout, which keeps no child views as
 * fields, so binding needs only a null check and a cast; inflate creates the tree and hands its
 * root to bind.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.brivedex.bestpay.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityUpdateBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public ActivityUpdateBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Null input throws NullPointerException naming rootView; a root that is not a ConstraintLayout
   * fails the cast with ClassCastException.
   */
  public static ActivityUpdateBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityUpdateBinding((ConstraintLayout) rootView);
  }
  public static ActivityUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  public static ActivityUpdateBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
