/*
 * Binds the dialog_transfer_information_input layout to final fields. These are two buttons with
 * their layouts, two guidelines, a LinearLayout, six TextViews for the title, amount, commission,
 * customer name, description and number, and an AppCompatEditText. inflate creates the tree and
 * hands its root to bind. bind runs fifteen lookups in a fixed order and then either builds the
 * binding or throws a NullPointerException naming the first view it could not find. The
 * constructor copies references without checks, so bind is what ensures that no field is null.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import co.brivedex.bestpay.R;

public final class DialogTransferInformationInputBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts its argument to this type, and getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierMessage;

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
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView title;

  /**
   * Amount, commission, customer name, description and number are separate TextViews, so each
   * value is set on its own field; nothing here formats or fills them.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final AppCompatEditText txtInput;

  /**
   * Sixteen parameters in the same order as the fields; bind passes them by position, so
   * reordering either list would silently swap views of the same type, such as two TextViews,
   * without a compile error.
   */
  public DialogTransferInformationInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierMessage, @NonNull TextView btnOneInput,
      @NonNull ConstraintLayout btnOneLayoutInput, @NonNull TextView btnTwoInput,
      @NonNull ConstraintLayout btnTwoLayoutInput, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull LinearLayout messageLayout,
      @NonNull TextView title, @NonNull TextView tvAmount, @NonNull TextView tvCommission,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDescription, @NonNull TextView tvNumber,
      @NonNull AppCompatEditText txtInput) {
    this.rootView = rootView;
    this.barrierMessage = barrierMessage;
    this.btnOneInput = btnOneInput;
    this.btnOneLayoutInput = btnOneLayoutInput;
    this.btnTwoInput = btnTwoInput;
    this.btnTwoLayoutInput = btnTwoLayoutInput;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.messageLayout = messageLayout;
    this.title = title;
    this.tvAmount = tvAmount;
    this.tvCommission = tvCommission;
    this.tvCustomerName = tvCustomerName;
    this.tvDescription = tvDescription;
    this.tvNumber = tvNumber;
    this.txtInput = txtInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferInformationInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent-derived layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferInformationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, so the parent only shapes the layout parameters; the addView
    // below does the attaching when requested, before bind checks the children.
    View root = inflater.inflate(R.layout.dialog_transfer_information_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferInformationInputBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookup order is the barrier, the four button views, the two guidelines, messageLayout,
    // title, the five value TextViews, then txtInput. If both tvAmount and txtInput are missing,
    // the break happens at tvAmount and only that view is named.
    missingId: {
      id = R.id.barrierMessage;
      Barrier barrierMessage = rootView.findViewById(id);
      if (barrierMessage == null) {
        break missingId;
      }

      // The _input suffix in ids becomes Input in field names, so btnOne_input maps to
      // btnOneInput.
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

      id = R.id.messageLayout;
      LinearLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCommission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.txtInput;
      AppCompatEditText txtInput = rootView.findViewById(id);
      if (txtInput == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after all fifteen lookups, so a root of the wrong
      // type surfaces as ClassCastException.
      return new DialogTransferInformationInputBinding((ConstraintLayout) rootView, barrierMessage,
          btnOneInput, btnOneLayoutInput, btnTwoInput, btnTwoLayoutInput, guidelineLeft,
          guidelineRight, messageLayout, title, tvAmount, tvCommission, tvCustomerName, tvDescription,
          tvNumber, txtInput);
    }
    // getResourceName converts the stored numeric id to its full package:type/name form, so the
    // message names the view rather than giving an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
