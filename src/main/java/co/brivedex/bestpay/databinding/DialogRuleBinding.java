/*
 * Binds the dialog_rule layout to final fields; its root is a CardView holding two button areas, a
 * RelativeLayout and a WebView. inflate creates the tree and calls bind. bind finds six children
 * by id in a fixed order and then either builds the binding or throws an exception naming the
 * first child that is absent.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.bestpay.R;

public final class DialogRuleBinding implements ViewBinding {
  /**
   * Unlike the bindings rooted in a ConstraintLayout, this root is a CardView, and getRoot returns
   * that type.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView btnOne;

  @NonNull
  public final ConstraintLayout btnOneLayout;

  @NonNull
  public final TextView btnTwo;

  @NonNull
  public final ConstraintLayout btnTwoLayout;

  @NonNull
  public final RelativeLayout buttonBox;

  /**
   * bind only locates the WebView; nothing here loads content into it or configures it.
   */
  @NonNull
  public final WebView content;

  public DialogRuleBinding(@NonNull CardView rootView, @NonNull TextView btnOne,
      @NonNull ConstraintLayout btnOneLayout, @NonNull TextView btnTwo,
      @NonNull ConstraintLayout btnTwoLayout, @NonNull RelativeLayout buttonBox,
      @NonNull WebView content) {
    this.rootView = rootView;
    this.btnOne = btnOne;
    this.btnOneLayout = btnOneLayout;
    this.btnTwo = btnTwo;
    this.btnTwoLayout = btnTwoLayout;
    this.buttonBox = buttonBox;
    this.content = content;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach stays false; the explicit addView
    // attaches the root when asked.
    View root = inflater.inflate(R.layout.dialog_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRuleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The ids btnOne and btnTwo also appear in the dialog_information binding, but the lookup is
      // scoped to rootView, so each binding finds its own views.
      id = R.id.btnOne;
      TextView btnOne = rootView.findViewById(id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btnOneLayout;
      ConstraintLayout btnOneLayout = rootView.findViewById(id);
      if (btnOneLayout == null) {
        break missingId;
      }

      id = R.id.btnTwo;
      TextView btnTwo = rootView.findViewById(id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.btnTwoLayout;
      ConstraintLayout btnTwoLayout = rootView.findViewById(id);
      if (btnTwoLayout == null) {
        break missingId;
      }

      id = R.id.buttonBox;
      RelativeLayout buttonBox = rootView.findViewById(id);
      if (buttonBox == null) {
        break missingId;
      }

      id = R.id.content;
      WebView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The cast to CardView happens only after all six lookups succeed, so a root of a different
      // type gives ClassCastException, not the missing-view message.
      return new DialogRuleBinding((CardView) rootView, btnOne, btnOneLayout, btnTwo, btnTwoLayout,
          buttonBox, content);
    }
    // id still holds the failed lookup; for example, it is R.id.content when the WebView is
    // absent, giving a message ending in package:id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
