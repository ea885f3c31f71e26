/*
 * Binds the fragment_transfer layout's views to typed fields, including a nested ToolbarBinding
 * for the toolbar. The inflate overloads create the view tree and pass it to bind. bind resolves
 * thirteen ids in a fixed order, binds the toolbar through ToolbarBinding.bind, and passes the
 * results to the constructor. If any id is absent, bind throws an exception naming that id instead
 * of returning.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.bestpay.R;

public final class FragmentTransferBinding implements ViewBinding {
  /**
   * The top-level view, cast in bind and returned by getRoot; the other fields are found by id
   * beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the layout must give btnTransfer a TextView or a subclass, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final TextView btnTransfer;

  @NonNull
  public final RelativeLayout btnTransferLayout;

  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final ProgressBar progress;

  /**
   * Bound from the id qr_code, not qrCode; renaming either the field or the layout id needs the
   * lookup in bind updated to match.
   */
  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A nested binding rather than a View; its root is the view found under the toolbar id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCodeAnotherPerson;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatEditText txtCodeAnotherPerson;

  @NonNull
  public final AppCompatEditText txtDescription;

  @NonNull
  public final AppCompatEditText txtMoney;

  /**
   * Does no null checks; bind verifies each reference before calling this, so direct callers must
   * supply non-null views themselves.
   */
  public FragmentTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnTransfer, @NonNull RelativeLayout btnTransferLayout,
      @NonNull ConstraintLayout constMain, @NonNull ProgressBar progress,
      @NonNull ImageView qrCode, @NonNull ScrollView scrollView, @NonNull ToolbarBinding toolbar,
      @NonNull AppCompatTextView tvCodeAnotherPerson, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatEditText txtCodeAnotherPerson,
      @NonNull AppCompatEditText txtDescription, @NonNull AppCompatEditText txtMoney) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.btnTransferLayout = btnTransferLayout;
    this.constMain = constMain;
    this.progress = progress;
    this.qrCode = qrCode;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCodeAnotherPerson = tvCodeAnotherPerson;
    this.tvDescription = tvDescription;
    this.tvMoney = tvMoney;
    this.txtCodeAnotherPerson = txtCodeAnotherPerson;
    this.txtDescription = txtDescription;
    this.txtMoney = txtMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false makes inflate return the new root, not the
    // parent, so bind receives the fragment's own tree.
    View root = inflater.inflate(R.layout.fragment_transfer, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Thirteen lookups run in order, and each miss breaks to the throw after this labeled block;
    // for example, if progress and scrollView are both absent, only progress is reported.
    missingId: {
      id = R.id.btnTransfer;
      TextView btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.btnTransferLayout;
      RelativeLayout btnTransferLayout = rootView.findViewById(id);
      if (btnTransferLayout == null) {
        break missingId;
      }

      id = R.id.constMain;
      ConstraintLayout constMain = rootView.findViewById(id);
      if (constMain == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // This lookup uses qr_code while the field is named qrCode, so a search for qrCode alone
      // will not find this id.
      id = R.id.qr_code;
      ImageView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because its only use is as the root passed to ToolbarBinding.bind;
      // a null here reports the toolbar id as missing.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining six lookups, so anything ToolbarBinding.bind throws leaves those
      // ids unchecked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCodeAnotherPerson;
      AppCompatTextView tvCodeAnotherPerson = rootView.findViewById(id);
      if (tvCodeAnotherPerson == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      AppCompatTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.txtCodeAnotherPerson;
      AppCompatEditText txtCodeAnotherPerson = rootView.findViewById(id);
      if (txtCodeAnotherPerson == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatEditText txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtMoney;
      AppCompatEditText txtMoney = rootView.findViewById(id);
      if (txtMoney == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout; otherwise this cast throws
      // after all thirteen lookups succeed.
      return new FragmentTransferBinding((ConstraintLayout) rootView, btnTransfer,
          btnTransferLayout, constMain, progress, qrCode, scrollView, binding_toolbar,
          tvCodeAnotherPerson, tvDescription, tvMoney, txtCodeAnotherPerson, txtDescription,
          txtMoney);
    }
    // getResourceName turns the id left by the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps bind's @NonNull result true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
