/*
 * Holds typed references to the views of the bottom_sheet_select_picture layout: two image
 * buttons, a handle image, two text views and the root. bind casts the root, reuses it as the
 * bottomSheetLanguage field, and looks up the five children by id, throwing with the name of the
 * first absent id. inflate builds the tree and feeds its root to bind.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.brivedex.bestpay.R;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetSelectPictureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the root of this layout, the same object as rootView, since bind assigns it from the
   * cast root and not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout bottomSheetLanguage;

  @NonNull
  public final AppCompatImageButton btnCamera;

  @NonNull
  public final AppCompatImageButton btnGallery;

  @NonNull
  public final AppCompatImageView imgHandle;

  @NonNull
  public final AppCompatTextView tvCamera;

  @NonNull
  public final AppCompatTextView tvGallery;

  public BottomSheetSelectPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetLanguage, @NonNull AppCompatImageButton btnCamera,
      @NonNull AppCompatImageButton btnGallery, @NonNull AppCompatImageView imgHandle,
      @NonNull AppCompatTextView tvCamera, @NonNull AppCompatTextView tvGallery) {
    this.rootView = rootView;
    this.bottomSheetLanguage = bottomSheetLanguage;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.imgHandle = imgHandle;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the root is inflated using the parent's layout parameters but is not
   * attached until addView runs; attachToParent true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static BottomSheetSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_select_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout bottomSheetLanguage = (ConstraintLayout) rootView;

      // Lookups run btnCamera, btnGallery, imgHandle, tvCamera, tvGallery, and id keeps the value
      // of the lookup that broke out. So if btnGallery is absent, the error names it and the last
      // three are never searched.
      id = R.id.btnCamera;
      AppCompatImageButton btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      AppCompatImageButton btnGallery = rootView.findViewById(id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.imgHandle;
      AppCompatImageView imgHandle = rootView.findViewById(id);
      if (imgHandle == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      AppCompatTextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      AppCompatTextView tvGallery = rootView.findViewById(id);
      if (tvGallery == null) {
        break missingId;
      }

      return new BottomSheetSelectPictureBinding((ConstraintLayout) rootView, bottomSheetLanguage,
          btnCamera, btnGallery, imgHandle, tvCamera, tvGallery);
    }
    // Runs only after a break; the resource name makes the exception message identify the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
