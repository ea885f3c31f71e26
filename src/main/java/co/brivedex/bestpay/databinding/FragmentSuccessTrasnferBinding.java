/*
 * Holds typed references to every required view of the fragment_success_trasnfer layout, so
 * callers can reach them without looking up ids themselves. Both inflate overloads build the view
 * tree and pass it to bind, and callers that already have the tree can call bind directly. bind
 * resolves each child by id and hands the results to the constructor. Each reference is final and
 * set once. If any required id is absent, bind throws instead of returning a partly filled object.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.bestpay.R;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

public final class FragmentSuccessTrasnferBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to ConstraintLayout in bind and returned by getRoot; every
   * other field is found by id beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CircularRevealCardView returnBtn;

  @NonNull
  public final CircularRevealCardView shareBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFromIdNumber;

  @NonNull
  public final TextView tvFromName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToIdNumber;

  @NonNull
  public final TextView tvToName;

  @NonNull
  public final TextView tvTransferId;

  /**
   * Stores the references without checking them, because bind is the path that guarantees none is
   * null; calling this constructor directly skips that check.
   */
  public FragmentSuccessTrasnferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttons, @NonNull CardView card, @NonNull ImageView logo,
      @NonNull CircularRevealCardView returnBtn, @NonNull CircularRevealCardView shareBtn,
      @NonNull TextView title, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvFromIdNumber, @NonNull TextView tvFromName, @NonNull TextView tvMoney,
      @NonNull TextView tvTime, @NonNull TextView tvToIdNumber, @NonNull TextView tvToName,
      @NonNull TextView tvTransferId) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.card = card;
    this.logo = logo;
    this.returnBtn = returnBtn;
    this.shareBtn = shareBtn;
    this.title = title;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvFromIdNumber = tvFromIdNumber;
    this.tvFromName = tvFromName;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvToIdNumber = tvToIdNumber;
    this.tvToName = tvToName;
    this.tvTransferId = tvTransferId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessTrasnferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessTrasnferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // while false keeps inflate returning the new root rather than the parent; the root is
    // attached by hand below only when asked.
    View root = inflater.inflate(R.layout.fragment_success_trasnfer, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessTrasnferBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, skipping the return;
    // only when all fifteen lookups succeed does control reach the constructor.
    missingId: {
      id = R.id.buttons;
      // findViewById casts to the declared type, so if the layout gives this id a view that is not
      // a ConstraintLayout, bind fails with ClassCastException rather than the missing-view
      // message.
      ConstraintLayout buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss, so if both card and logo are absent
      // the message names card and logo is never searched.
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.returnBtn;
      CircularRevealCardView returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      CircularRevealCardView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFromIdNumber;
      TextView tvFromIdNumber = rootView.findViewById(id);
      if (tvFromIdNumber == null) {
        break missingId;
      }

      id = R.id.tvFromName;
      TextView tvFromName = rootView.findViewById(id);
      if (tvFromName == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvToIdNumber;
      TextView tvToIdNumber = rootView.findViewById(id);
      if (tvToIdNumber == null) {
        break missingId;
      }

      id = R.id.tvToName;
      TextView tvToName = rootView.findViewById(id);
      if (tvToName == null) {
        break missingId;
      }

      id = R.id.tvTransferId;
      TextView tvTransferId = rootView.findViewById(id);
      if (tvTransferId == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here even after every child was found.
      return new FragmentSuccessTrasnferBinding((ConstraintLayout) rootView, buttons, card, logo,
          returnBtn, shareBtn, title, tvDate, tvDescription, tvFromIdNumber, tvFromName, tvMoney,
          tvTime, tvToIdNumber, tvToName, tvTransferId);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message reads
    // as the layout id, such as id/tvMoney, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
