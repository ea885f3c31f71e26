/*
 * Binds the views of the dialog_information layout to typed final fields, so callers reach each
 * child without doing their own lookups. The inflate overloads build the view tree and hand its
 * root to bind. bind looks up eleven children by id and then either builds the binding or throws
 * an exception naming the first child it could not find. The constructor checks nothing, so bind
 * is the path that makes sure every field is non-null; after construction the fields never change.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import co.brivedex.bestpay.R;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

public final class DialogInformationBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it is given to ConstraintLayout, and getRoot returns
   * this same instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierMessage;

  @NonNull
  public final TextView btnOne;

  @NonNull
  public final ConstraintLayout btnOneLayout;

  @NonNull
  public final TextView btnTwo;

  @NonNull
  public final ConstraintLayout btnTwoLayout;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CircularRevealCardView toolbar;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Stores the views exactly as given, without checking them, so a caller that skips bind must
   * supply non-null views itself.
   */
  public DialogInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierMessage, @NonNull TextView btnOne,
      @NonNull ConstraintLayout btnOneLayout, @NonNull TextView btnTwo,
      @NonNull ConstraintLayout btnTwoLayout, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull ImageView icon, @NonNull TextView titleText,
      @NonNull CircularRevealCardView toolbar, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.barrierMessage = barrierMessage;
    this.btnOne = btnOne;
    this.btnOneLayout = btnOneLayout;
    this.btnTwo = btnTwo;
    this.btnTwoLayout = btnTwoLayout;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.icon = icon;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // container until whoever adds it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can still build layout
    // parameters suited to that parent, while the actual adding is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.dialog_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogInformationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and lands on the
    // throw with id still holding the missing view's id; lookups run in field order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.barrierMessage;
      Barrier barrierMessage = rootView.findViewById(id);
      if (barrierMessage == null) {
        break missingId;
      }

      id = R.id.btnOne;
      TextView btnOne = rootView.findViewById(id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btnOneLayout;
      ConstraintLayout btnOneLayout = rootView.findViewById(id);
      if (btnOneLayout == null) {
        break missingId;
      }

      id = R.id.btnTwo;
      TextView btnTwo = rootView.findViewById(id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.btnTwoLayout;
      ConstraintLayout btnTwoLayout = rootView.findViewById(id);
      if (btnTwoLayout == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CircularRevealCardView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a ConstraintLayout
      // raises ClassCastException rather than the missing-view error.
      return new DialogInformationBinding((ConstraintLayout) rootView, barrierMessage, btnOne,
          btnOneLayout, btnTwo, btnTwoLayout, guidelineLeft, guidelineRight, icon, titleText,
          toolbar, tvMessage);
    }
    // Example: if btnOne is absent, id equals R.id.btnOne, getResourceName yields a name of the
    // form package:id/btnOne, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
