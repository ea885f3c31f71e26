/*
 * Binds the fragment_support layout's views to typed fields, including a nested ToolbarBinding for
 * the toolbar. Each inflate overload creates the view tree and passes it to bind. bind looks up
 * each required id in turn, wraps the toolbar view in its own binding, and passes everything to
 * the constructor. A missing id ends in an exception naming it, so a binding returned by bind
 * holds no null field.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.brivedex.bestpay.R;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final AppCompatImageView imgNoData;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final EditText message;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final RelativeLayout noDataLayout;

  /**
   * Holds a ToolbarBinding rather than a View, so the toolbar's own children are reached through
   * this nested binding, whose root comes from the toolbar id lookup in bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoTran;

  /**
   * Performs no checks of its own; bind is the path that verifies every reference before calling
   * it.
   */
  public FragmentSupportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnSend,
      @NonNull AppCompatImageView imgNoData, @NonNull ConstraintLayout inputLayout,
      @NonNull EditText message, @NonNull RecyclerView messageList,
      @NonNull RelativeLayout noDataLayout, @NonNull ToolbarBinding toolbar,
      @NonNull AppCompatTextView tvNoTran) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.imgNoData = imgNoData;
    this.inputLayout = inputLayout;
    this.message = message;
    this.messageList = messageList;
    this.noDataLayout = noDataLayout;
    this.toolbar = toolbar;
    this.tvNoTran = tvNoTran;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root, and false keeps the returned view the
    // new root; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Eight lookups run in field order; the first one that returns null breaks to the throw below,
    // so later ids are never searched.
    missingId: {
      id = R.id.btnSend;
      ImageView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.imgNoData;
      AppCompatImageView imgNoData = rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      ConstraintLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageList;
      RecyclerView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      RelativeLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is only handed to ToolbarBinding.bind as that
      // binding's root; this null check is what reports the toolbar id itself as missing.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before tvNoTran is looked up, so anything ToolbarBinding.bind throws
      // propagates from here and tvNoTran is not checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvNoTran;
      AppCompatTextView tvNoTran = rootView.findViewById(id);
      if (tvNoTran == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout, or a
      // ClassCastException is thrown after all lookups succeed.
      return new FragmentSupportBinding((ConstraintLayout) rootView, btnSend, imgNoData,
          inputLayout, message, messageList, noDataLayout, binding_toolbar, tvNoTran);
    }
    // Converts the int id held at the failed lookup into its resource name, so the message names
    // the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
