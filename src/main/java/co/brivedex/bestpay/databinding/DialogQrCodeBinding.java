/*
 * Binds the dialog_qr_code layout, whose only required child is the ShapeableImageView qrCode, to
 * a final field. inflate creates the tree and passes its root to bind, which returns the binding
 * or throws a NullPointerException naming qr_code.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.bestpay.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class DialogQrCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView qrCode;

  public DialogQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView qrCode) {
    this.rootView = rootView;
    this.qrCode = qrCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape the layout parameters, and the
    // addView below attaches the root only when asked.
    View root = inflater.inflate(R.layout.dialog_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only be R.id.qr_code when the break reaches the throw; a root
    // that is not a ConstraintLayout fails at the cast instead.
    missingId: {
      id = R.id.qr_code;
      ShapeableImageView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      return new DialogQrCodeBinding((ConstraintLayout) rootView, qrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
