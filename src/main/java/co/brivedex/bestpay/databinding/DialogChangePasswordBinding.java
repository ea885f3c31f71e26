/*
 * Holds typed references to the views of the dialog_change_password layout: three
 * AppCompatTextViews and three AppCompatEditTexts, two TextViews with two ConstraintLayouts, a
 * title, an icon, a card, and ConstraintLayout helper views. bind looks up all sixteen children by
 * id under the root, stops at the first one that is absent and throws with its resource name.
 * Otherwise it passes the root and children to the constructor. inflate builds the tree and routes
 * its root through bind, so a returned binding has every field filled.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import co.brivedex.bestpay.R;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

import androidx.viewbinding.ViewBinding;

public final class DialogChangePasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Barrier and the two Guideline fields are ConstraintLayout helper views; bind finds them by id
   * like any other child, so removing one from the layout makes bind throw.
   */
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

  /**
   * Typed as CircularRevealCardView from the Material library; since the lookup's type is inferred
   * from this declaration, a view of another class under this id fails with ClassCastException in
   * bind.
   */
  @NonNull
  public final CircularRevealCardView toolbar;

  @NonNull
  public final AppCompatTextView tvConfirmNewPass;

  @NonNull
  public final AppCompatTextView tvCurrentPass;

  @NonNull
  public final AppCompatTextView tvNewPass;

  @NonNull
  public final AppCompatEditText txtConfirmNewPass;

  @NonNull
  public final AppCompatEditText txtCurrentPass;

  @NonNull
  public final AppCompatEditText txtNewPass;

  /**
   * Assigns each argument directly with no null checks; bind is the path that guarantees every
   * argument was found.
   */
  public DialogChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierMessage, @NonNull TextView btnOne,
      @NonNull ConstraintLayout btnOneLayout, @NonNull TextView btnTwo,
      @NonNull ConstraintLayout btnTwoLayout, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull ImageView icon, @NonNull TextView titleText,
      @NonNull CircularRevealCardView toolbar, @NonNull AppCompatTextView tvConfirmNewPass,
      @NonNull AppCompatTextView tvCurrentPass, @NonNull AppCompatTextView tvNewPass,
      @NonNull AppCompatEditText txtConfirmNewPass, @NonNull AppCompatEditText txtCurrentPass,
      @NonNull AppCompatEditText txtNewPass) {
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
    this.tvConfirmNewPass = tvConfirmNewPass;
    this.tvCurrentPass = tvCurrentPass;
    this.tvNewPass = tvNewPass;
    this.txtConfirmNewPass = txtConfirmNewPass;
    this.txtCurrentPass = txtCurrentPass;
    this.txtNewPass = txtNewPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no parent layout parameters and is never attached.
   */
  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a given parent only supplies layout parameters. addView
   * attaches the root afterwards only when attachToParent is true, and throws NullPointerException
   * for a null parent.
   */
  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break out of the labeled block it names the
    // view that was null.
    int id;
    missingId: {
      // Lookups follow this order; for example, with barrierMessage through icon present and
      // titleText absent, the error names titleText and the lookups from toolbar onward never run.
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

      id = R.id.tvConfirmNewPass;
      AppCompatTextView tvConfirmNewPass = rootView.findViewById(id);
      if (tvConfirmNewPass == null) {
        break missingId;
      }

      id = R.id.tvCurrentPass;
      AppCompatTextView tvCurrentPass = rootView.findViewById(id);
      if (tvCurrentPass == null) {
        break missingId;
      }

      id = R.id.tvNewPass;
      AppCompatTextView tvNewPass = rootView.findViewById(id);
      if (tvNewPass == null) {
        break missingId;
      }

      id = R.id.txtConfirmNewPass;
      AppCompatEditText txtConfirmNewPass = rootView.findViewById(id);
      if (txtConfirmNewPass == null) {
        break missingId;
      }

      id = R.id.txtCurrentPass;
      AppCompatEditText txtCurrentPass = rootView.findViewById(id);
      if (txtCurrentPass == null) {
        break missingId;
      }

      id = R.id.txtNewPass;
      AppCompatEditText txtNewPass = rootView.findViewById(id);
      if (txtNewPass == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast of the root to ConstraintLayout
      // throws ClassCastException if the layout root has another type.
      return new DialogChangePasswordBinding((ConstraintLayout) rootView, barrierMessage, btnOne,
          btnOneLayout, btnTwo, btnTwoLayout, guidelineLeft, guidelineRight, icon, titleText,
          toolbar, tvConfirmNewPass, tvCurrentPass, tvNewPass, txtConfirmNewPass, txtCurrentPass,
          txtNewPass);
    }
    // Converts the numeric id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
