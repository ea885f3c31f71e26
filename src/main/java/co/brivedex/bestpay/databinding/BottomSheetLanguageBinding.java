/*
 * Holds typed references to the views of the bottom_sheet_language layout, whose root view also
 * serves as the bottomSheetLanguage field. inflate builds the tree and passes its root to bind.
 * bind casts the root, then looks up eight children by id and constructs the binding only if each
 * one is found. Otherwise it throws with the name of the first id that was absent.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.brivedex.bestpay.R;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout bottomSheetLanguage;

  @NonNull
  public final AppCompatImageView imgHandle;

  @NonNull
  public final AppCompatImageView imgSelect1;

  @NonNull
  public final AppCompatImageView imgSelect2;

  @NonNull
  public final RelativeLayout relLan1;

  @NonNull
  public final RelativeLayout relLan2;

  @NonNull
  public final AppCompatTextView tvLan1;

  @NonNull
  public final AppCompatTextView tvLan2;

  @NonNull
  public final AppCompatTextView tvTitle;

  public BottomSheetLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetLanguage, @NonNull AppCompatImageView imgHandle,
      @NonNull AppCompatImageView imgSelect1, @NonNull AppCompatImageView imgSelect2,
      @NonNull RelativeLayout relLan1, @NonNull RelativeLayout relLan2,
      @NonNull AppCompatTextView tvLan1, @NonNull AppCompatTextView tvLan2,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetLanguage = bottomSheetLanguage;
    this.imgHandle = imgHandle;
    this.imgSelect1 = imgSelect1;
    this.imgSelect2 = imgSelect2;
    this.relLan1 = relLan1;
    this.relLan2 = relLan2;
    this.tvLan1 = tvLan1;
    this.tvLan2 = tvLan2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent afterwards only when attachToParent is true;
   * passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before a missing child is ever reported.
      ConstraintLayout bottomSheetLanguage = (ConstraintLayout) rootView;

      // Each id is stored before its lookup so the code after the block can report which one was
      // null. The first absent id in this order ends the search; for example, a missing relLan2 is
      // reported even if tvTitle is also absent.
      id = R.id.imgHandle;
      AppCompatImageView imgHandle = rootView.findViewById(id);
      if (imgHandle == null) {
        break missingId;
      }

      id = R.id.imgSelect1;
      AppCompatImageView imgSelect1 = rootView.findViewById(id);
      if (imgSelect1 == null) {
        break missingId;
      }

      id = R.id.imgSelect2;
      AppCompatImageView imgSelect2 = rootView.findViewById(id);
      if (imgSelect2 == null) {
        break missingId;
      }

      id = R.id.relLan1;
      RelativeLayout relLan1 = rootView.findViewById(id);
      if (relLan1 == null) {
        break missingId;
      }

      id = R.id.relLan2;
      RelativeLayout relLan2 = rootView.findViewById(id);
      if (relLan2 == null) {
        break missingId;
      }

      id = R.id.tvLan1;
      AppCompatTextView tvLan1 = rootView.findViewById(id);
      if (tvLan1 == null) {
        break missingId;
      }

      id = R.id.tvLan2;
      AppCompatTextView tvLan2 = rootView.findViewById(id);
      if (tvLan2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetLanguageBinding((ConstraintLayout) rootView, bottomSheetLanguage,
          imgHandle, imgSelect1, imgSelect2, relLan1, relLan2, tvLan1, tvLan2, tvTitle);
    }
    // Converts the stored id to its resource name for the error message; it runs only when a
    // lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
