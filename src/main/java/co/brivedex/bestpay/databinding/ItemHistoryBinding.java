/*
 * Binds the item_history layout, whose root is a CircularRevealCardView holding eight
 * AppCompatTextView children. inflate builds the layout and passes its root to bind. bind reuses
 * the root as the cardTran field and finds each text view by id in a fixed order. If any text view
 * is missing, it throws instead of returning, so every field of an instance is non-null. Passing a
 * parent to inflate lets the card get layout params suited to its list container, without
 * attaching it unless asked.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import co.brivedex.bestpay.R;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  public final CircularRevealCardView rootView;

  /**
   * The same object as rootView: bind takes it from the root rather than by id, so this field has
   * no id lookup of its own.
   */
  @NonNull
  public final CircularRevealCardView cardTran;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvExchange;

  @NonNull
  public final AppCompatTextView tvNameExchange;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTrackingCode;

  @NonNull
  public final AppCompatTextView tvTypeStatus;

  @NonNull
  public final AppCompatTextView tvValue;

  public ItemHistoryBinding(@NonNull CircularRevealCardView rootView,
      @NonNull CircularRevealCardView cardTran, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvExchange,
      @NonNull AppCompatTextView tvNameExchange, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTrackingCode, @NonNull AppCompatTextView tvTypeStatus,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.cardTran = cardTran;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvExchange = tvExchange;
    this.tvNameExchange = tvNameExchange;
    this.tvStatus = tvStatus;
    this.tvTrackingCode = tvTrackingCode;
    this.tvTypeStatus = tvTypeStatus;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public CircularRevealCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params even when attachToParent is false. Inflating with
   * attachToRoot true would instead return the parent, and bind would then cast and search the
   * wrong view. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Casting the root comes before any lookup and sits outside the null checks. A root that is
      // not a CircularRevealCardView therefore fails with a ClassCastException, not with the
      // missing-view error.
      CircularRevealCardView cardTran = (CircularRevealCardView) rootView;

      // Lookups run in field order. The first null one leaves the block with its id, so for
      // example a missing tvStatus is reported even if tvValue is also absent.
      id = R.id.tvCode;
      AppCompatTextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      AppCompatTextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvNameExchange;
      AppCompatTextView tvNameExchange = rootView.findViewById(id);
      if (tvNameExchange == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTrackingCode;
      AppCompatTextView tvTrackingCode = rootView.findViewById(id);
      if (tvTrackingCode == null) {
        break missingId;
      }

      id = R.id.tvTypeStatus;
      AppCompatTextView tvTypeStatus = rootView.findViewById(id);
      if (tvTypeStatus == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. rootView and cardTran receive the same card
      // view.
      return new ItemHistoryBinding((CircularRevealCardView) rootView, cardTran, tvCode, tvDate,
          tvExchange, tvNameExchange, tvStatus, tvTrackingCode, tvTypeStatus, tvValue);
    }
    // id holds the id of the first text view not found. Its full resource name, such as
    // co.brivedex.bestpay:id/tvCode, is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
