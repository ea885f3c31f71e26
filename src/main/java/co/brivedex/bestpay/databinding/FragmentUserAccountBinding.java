/*
 * Holds typed references to every view of the fragment_user_account layout, so screen code can
 * reach them without repeated lookups. A caller either uses inflate, which builds the layout and
 * passes its root to bind, or calls bind on a root view it already has. bind finds each child by
 * id and hands them all to the constructor. Every field is final and assigned once. If any
 * expected child is absent, no instance is created and bind throws instead, so code holding an
 * instance can use any field without a null check.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import co.brivedex.bestpay.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Only holds references to views owned by the inflated hierarchy and adds no behaviour of its own.
 * Each field points at a live view, so changes made through a field show on screen for as long as
 * that hierarchy is displayed.
 */
public final class FragmentUserAccountBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts whatever view it receives to
   * ConstraintLayout, so binding a root of any other type fails with a ClassCastException before
   * any lookup is reported.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView btnAddId;

  @NonNull
  public final AppCompatImageView btnAddUser;

  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final MaterialButton btnRequest;

  @NonNull
  public final MaterialButton btnRequestDeActive;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RelativeLayout btnSaveLayout;

  @NonNull
  public final CircularRevealCardView cardViewMainAccount;

  @NonNull
  public final ConstraintLayout constContent;

  @NonNull
  public final ConstraintLayout constMainAccount;

  /**
   * The same object as rootView, because bind takes it from the root itself rather than finding it
   * by id. Changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout constMainUser;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final Guideline guidelineHorizontalPercent;

  @NonNull
  public final Guideline guidelineHorizontalPercentSecond;

  @NonNull
  public final Guideline guidelineHorizontalPercentThird;

  @NonNull
  public final Guideline guidelineMain;

  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final ShimmerFrameLayout loading1;

  @NonNull
  public final ShimmerFrameLayout loading2;

  @NonNull
  public final ProgressBar progress;

  /**
   * Of the fields found by id, this is the only one whose id is not spelled like the field: it is
   * looked up under qr_code.
   */
  @NonNull
  public final ShapeableImageView qrCode;

  @NonNull
  public final ScrollView scrollViewLogin;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFatherName;

  @NonNull
  public final AppCompatTextView tvIDNumber;

  @NonNull
  public final AppCompatTextView tvLastName1;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final AppCompatTextView tvNameUser;

  @NonNull
  public final AppCompatTextView tvNumberUser;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPicIdentity;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatEditText txtAddress;

  @NonNull
  public final AppCompatEditText txtDate;

  @NonNull
  public final AppCompatEditText txtFatherName;

  @NonNull
  public final AppCompatEditText txtIDNumber;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final AppCompatEditText txtLastName1;

  @NonNull
  public final AppCompatEditText txtMobile;

  @NonNull
  public final AppCompatEditText txtName1;

  @NonNull
  public final AppCompatEditText txtPhone;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  public FragmentUserAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView btnAddId, @NonNull AppCompatImageView btnAddUser,
      @NonNull MaterialButton btnChangePassword, @NonNull MaterialButton btnRequest,
      @NonNull MaterialButton btnRequestDeActive, @NonNull TextView btnSave,
      @NonNull RelativeLayout btnSaveLayout, @NonNull CircularRevealCardView cardViewMainAccount,
      @NonNull ConstraintLayout constContent, @NonNull ConstraintLayout constMainAccount,
      @NonNull ConstraintLayout constMainUser, @NonNull ConstraintLayout constTop,
      @NonNull Guideline guidelineHorizontalPercent,
      @NonNull Guideline guidelineHorizontalPercentSecond,
      @NonNull Guideline guidelineHorizontalPercentThird, @NonNull Guideline guidelineMain,
      @NonNull ShapeableImageView imgAvatar, @NonNull ShimmerFrameLayout loading1,
      @NonNull ShimmerFrameLayout loading2, @NonNull ProgressBar progress,
      @NonNull ShapeableImageView qrCode, @NonNull ScrollView scrollViewLogin,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvFatherName, @NonNull AppCompatTextView tvIDNumber,
      @NonNull AppCompatTextView tvLastName1, @NonNull AppCompatTextView tvMobile,
      @NonNull AppCompatTextView tvName1, @NonNull AppCompatTextView tvNameUser,
      @NonNull AppCompatTextView tvNumberUser, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPicIdentity, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatEditText txtAddress, @NonNull AppCompatEditText txtDate,
      @NonNull AppCompatEditText txtFatherName, @NonNull AppCompatEditText txtIDNumber,
      @NonNull TextView txtInfo, @NonNull AppCompatEditText txtLastName1,
      @NonNull AppCompatEditText txtMobile, @NonNull AppCompatEditText txtName1,
      @NonNull AppCompatEditText txtPhone, @NonNull View view1, @NonNull View view2,
      @NonNull View view4) {
    this.rootView = rootView;
    this.btnAddId = btnAddId;
    this.btnAddUser = btnAddUser;
    this.btnChangePassword = btnChangePassword;
    this.btnRequest = btnRequest;
    this.btnRequestDeActive = btnRequestDeActive;
    this.btnSave = btnSave;
    this.btnSaveLayout = btnSaveLayout;
    this.cardViewMainAccount = cardViewMainAccount;
    this.constContent = constContent;
    this.constMainAccount = constMainAccount;
    this.constMainUser = constMainUser;
    this.constTop = constTop;
    this.guidelineHorizontalPercent = guidelineHorizontalPercent;
    this.guidelineHorizontalPercentSecond = guidelineHorizontalPercentSecond;
    this.guidelineHorizontalPercentThird = guidelineHorizontalPercentThird;
    this.guidelineMain = guidelineMain;
    this.imgAvatar = imgAvatar;
    this.loading1 = loading1;
    this.loading2 = loading2;
    this.progress = progress;
    this.qrCode = qrCode;
    this.scrollViewLogin = scrollViewLogin;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvFatherName = tvFatherName;
    this.tvIDNumber = tvIDNumber;
    this.tvLastName1 = tvLastName1;
    this.tvMobile = tvMobile;
    this.tvName1 = tvName1;
    this.tvNameUser = tvNameUser;
    this.tvNumberUser = tvNumberUser;
    this.tvPhone = tvPhone;
    this.tvPicIdentity = tvPicIdentity;
    this.tvTitle = tvTitle;
    this.txtAddress = txtAddress;
    this.txtDate = txtDate;
    this.txtFatherName = txtFatherName;
    this.txtIDNumber = txtIDNumber;
    this.txtInfo = txtInfo;
    this.txtLastName1 = txtLastName1;
    this.txtMobile = txtMobile;
    this.txtName1 = txtName1;
    this.txtPhone = txtPhone;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
  }

  /**
   * Meets the ViewBinding contract with the narrower ConstraintLayout type, so callers get the
   * layout root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_* attributes on the XML root, so the
   * returned root carries no parent-specific layout params until it is added somewhere.
   */
  @NonNull
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the call to parent.addView would
   * otherwise throw a NullPointerException.
   */
  @NonNull
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants attaching. With true,
    // LayoutInflater returns the parent rather than the new layout root, and bind would then
    // search and cast the wrong view. The parent is still passed so the root's layout params are
    // built for it.
    View root = inflater.inflate(R.layout.fragment_user_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the hierarchy under rootView in a fixed order and builds a binding only when every
   * lookup succeeds. For example, if btnAddId is found but btnAddUser is not, id still holds
   * R.id.btnAddUser when the block is left, so the error names btnAddUser even if later views are
   * also missing.
   */
  @NonNull
  public static FragmentUserAccountBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Each step first records the id in id and only then searches. That order lets the code
      // after the block report exactly the id whose lookup came back null.
      id = R.id.btnAddId;
      ShapeableImageView btnAddId = rootView.findViewById(id);
      if (btnAddId == null) {
        break missingId;
      }

      id = R.id.btnAddUser;
      AppCompatImageView btnAddUser = rootView.findViewById(id);
      if (btnAddUser == null) {
        break missingId;
      }

      id = R.id.btnChangePassword;
      MaterialButton btnChangePassword = rootView.findViewById(id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btnRequest;
      MaterialButton btnRequest = rootView.findViewById(id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.btnRequestDeActive;
      MaterialButton btnRequestDeActive = rootView.findViewById(id);
      if (btnRequestDeActive == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSaveLayout;
      RelativeLayout btnSaveLayout = rootView.findViewById(id);
      if (btnSaveLayout == null) {
        break missingId;
      }

      id = R.id.cardViewMainAccount;
      CircularRevealCardView cardViewMainAccount = rootView.findViewById(id);
      if (cardViewMainAccount == null) {
        break missingId;
      }

      id = R.id.constContent;
      ConstraintLayout constContent = rootView.findViewById(id);
      if (constContent == null) {
        break missingId;
      }

      id = R.id.constMainAccount;
      ConstraintLayout constMainAccount = rootView.findViewById(id);
      if (constMainAccount == null) {
        break missingId;
      }

      // No lookup and no null check here: this reuses the root as constMainUser, so it can never
      // be the id reported missing. The cast assumes the root is a ConstraintLayout and throws
      // ClassCastException otherwise.
      ConstraintLayout constMainUser = (ConstraintLayout) rootView;

      id = R.id.constTop;
      ConstraintLayout constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalPercent;
      Guideline guidelineHorizontalPercent = rootView.findViewById(id);
      if (guidelineHorizontalPercent == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalPercentSecond;
      Guideline guidelineHorizontalPercentSecond = rootView.findViewById(id);
      if (guidelineHorizontalPercentSecond == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalPercentThird;
      Guideline guidelineHorizontalPercentThird = rootView.findViewById(id);
      if (guidelineHorizontalPercentThird == null) {
        break missingId;
      }

      id = R.id.guidelineMain;
      Guideline guidelineMain = rootView.findViewById(id);
      if (guidelineMain == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ShapeableImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.loading1;
      ShimmerFrameLayout loading1 = rootView.findViewById(id);
      if (loading1 == null) {
        break missingId;
      }

      id = R.id.loading2;
      ShimmerFrameLayout loading2 = rootView.findViewById(id);
      if (loading2 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The id resource is qr_code, while the field is qrCode. Renaming either side needs the
      // other adjusted here.
      id = R.id.qr_code;
      ShapeableImageView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.scrollViewLogin;
      ScrollView scrollViewLogin = rootView.findViewById(id);
      if (scrollViewLogin == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFatherName;
      AppCompatTextView tvFatherName = rootView.findViewById(id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tvIDNumber;
      AppCompatTextView tvIDNumber = rootView.findViewById(id);
      if (tvIDNumber == null) {
        break missingId;
      }

      id = R.id.tvLastName1;
      AppCompatTextView tvLastName1 = rootView.findViewById(id);
      if (tvLastName1 == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      AppCompatTextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName1;
      AppCompatTextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvNameUser;
      AppCompatTextView tvNameUser = rootView.findViewById(id);
      if (tvNameUser == null) {
        break missingId;
      }

      id = R.id.tvNumberUser;
      AppCompatTextView tvNumberUser = rootView.findViewById(id);
      if (tvNumberUser == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPicIdentity;
      AppCompatTextView tvPicIdentity = rootView.findViewById(id);
      if (tvPicIdentity == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      AppCompatEditText txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatEditText txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtFatherName;
      AppCompatEditText txtFatherName = rootView.findViewById(id);
      if (txtFatherName == null) {
        break missingId;
      }

      id = R.id.txtIDNumber;
      AppCompatEditText txtIDNumber = rootView.findViewById(id);
      if (txtIDNumber == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = rootView.findViewById(id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtLastName1;
      AppCompatEditText txtLastName1 = rootView.findViewById(id);
      if (txtLastName1 == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      AppCompatEditText txtMobile = rootView.findViewById(id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtName1;
      AppCompatEditText txtName1 = rootView.findViewById(id);
      if (txtName1 == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      AppCompatEditText txtPhone = rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      // view1, view2 and view4 are typed only as View, so the binding keeps no more specific type
      // for them.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast to ConstraintLayout
      // again for the rootView field, so that field and constMainUser end up as the same object.
      return new FragmentUserAccountBinding((ConstraintLayout) rootView, btnAddId, btnAddUser,
          btnChangePassword, btnRequest, btnRequestDeActive, btnSave, btnSaveLayout,
          cardViewMainAccount, constContent, constMainAccount, constMainUser, constTop,
          guidelineHorizontalPercent, guidelineHorizontalPercentSecond,
          guidelineHorizontalPercentThird, guidelineMain, imgAvatar, loading1, loading2, progress,
          qrCode, scrollViewLogin, tvAddress, tvDate, tvFatherName, tvIDNumber, tvLastName1, tvMobile,
          tvName1, tvNameUser, tvNumberUser, tvPhone, tvPicIdentity, tvTitle, txtAddress, txtDate,
          txtFatherName, txtIDNumber, txtInfo, txtLastName1, txtMobile, txtName1, txtPhone, view1,
          view2, view4);
    }
    // Reached only through a break, with id holding the first id that was not found.
    // getResourceName turns it into the package:type/entry form, for example
    // co.brivedex.bestpay:id/tvPhone when tvPhone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException whose message ends with the full resource
    // name. No partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
