/*
 * Maps the dialog_information_input layout onto final fields, including an AppCompatEditText for
 * text entry. inflate builds the tree, bind finds nine children by id, and the constructor stores
 * them. A missing child stops bind with a NullPointerException that names it, so a binding
 * returned by bind always has every field set.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import co.brivedex.bestpay.R;

public final class DialogInformationInputBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts its argument to ConstraintLayout, so binding a root of
   * any other type fails.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierMessage;

  /**
   * Field names drop the underscore from their ids, so btnOneInput is found under
   * R.id.btnOne_input.
   */
  @NonNull
  public final TextView btnOneInput;

  @NonNull
  public final ConstraintLayout btnOneLayoutInput;

  @NonNull
  public final TextView btnTwoInput;

  @NonNull
  public final ConstraintLayout btnTwoLayoutInput;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatEditText txtInput;

  public DialogInformationInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierMessage, @NonNull TextView btnOneInput,
      @NonNull ConstraintLayout btnOneLayoutInput, @NonNull TextView btnTwoInput,
      @NonNull ConstraintLayout btnTwoLayoutInput, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatEditText txtInput) {
    this.rootView = rootView;
    this.barrierMessage = barrierMessage;
    this.btnOneInput = btnOneInput;
    this.btnOneLayoutInput = btnOneLayoutInput;
    this.btnTwoInput = btnTwoInput;
    this.btnTwoLayoutInput = btnTwoLayoutInput;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.tvMessage = tvMessage;
    this.txtInput = txtInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformationInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, so the parent only shapes the layout parameters, while the
    // separate addView decides whether the root is actually added.
    View root = inflater.inflate(R.layout.dialog_information_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformationInputBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Ids such as barrierMessage and tvMessage are shared with other layouts, but findViewById
    // searches only rootView and its descendants, so only views inside this dialog can match.
    missingId: {
      id = R.id.barrierMessage;
      Barrier barrierMessage = rootView.findViewById(id);
      if (barrierMessage == null) {
        break missingId;
      }

      id = R.id.btnOne_input;
      TextView btnOneInput = rootView.findViewById(id);
      if (btnOneInput == null) {
        break missingId;
      }

      id = R.id.btnOneLayout_input;
      ConstraintLayout btnOneLayoutInput = rootView.findViewById(id);
      if (btnOneLayoutInput == null) {
        break missingId;
      }

      id = R.id.btnTwo_input;
      TextView btnTwoInput = rootView.findViewById(id);
      if (btnTwoInput == null) {
        break missingId;
      }

      id = R.id.btnTwoLayout_input;
      ConstraintLayout btnTwoLayoutInput = rootView.findViewById(id);
      if (btnTwoLayoutInput == null) {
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

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // txtInput is looked up last, so when several views are missing, the one earliest in this
      // order is the one named in the error.
      id = R.id.txtInput;
      AppCompatEditText txtInput = rootView.findViewById(id);
      if (txtInput == null) {
        break missingId;
      }

      return new DialogInformationInputBinding((ConstraintLayout) rootView, barrierMessage,
          btnOneInput, btnOneLayoutInput, btnTwoInput, btnTwoLayoutInput, guidelineLeft,
          guidelineRight, tvMessage, txtInput);
    }
    // Turns the numeric id of the missing view into its package:type/name resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
