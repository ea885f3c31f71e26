/*
 * Holds typed references to the views of the activity_verfication layout so callers reach them as
 * fields instead of by id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each required child by id, stops at the first one that is absent, and
 * only calls the constructor once it has the root and all nineteen children. A returned binding
 * therefore has every field set, and getRoot returns the same root that bind received.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import co.brivedex.bestpay.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityVerficationBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind fills it by casting the view it
   * receives.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout Card;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RelativeLayout btnConfirmLayout;

  /**
   * card1 to card5 are five separate EditText fields, each looked up by its own id; bind requires
   * all five and fails on the first that is absent, checking card1 through card5 in order.
   */
  @NonNull
  public final EditText card1;

  @NonNull
  public final EditText card2;

  @NonNull
  public final EditText card3;

  @NonNull
  public final EditText card4;

  @NonNull
  public final EditText card5;

  @NonNull
  public final Guideline guidelineLeftDown;

  @NonNull
  public final Guideline guidelineRightDown;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressAgain;

  @NonNull
  public final ScrollView scrollViewLogin;

  @NonNull
  public final AppCompatTextView tvCaption;

  @NonNull
  public final AppCompatTextView tvChangeMobile;

  @NonNull
  public final TextView tvSendAgain;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ActivityVerficationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout Card, @NonNull TextView btnConfirm,
      @NonNull RelativeLayout btnConfirmLayout, @NonNull EditText card1, @NonNull EditText card2,
      @NonNull EditText card3, @NonNull EditText card4, @NonNull EditText card5,
      @NonNull Guideline guidelineLeftDown, @NonNull Guideline guidelineRightDown,
      @NonNull AppCompatImageView imgBack, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressAgain, @NonNull ScrollView scrollViewLogin,
      @NonNull AppCompatTextView tvCaption, @NonNull AppCompatTextView tvChangeMobile,
      @NonNull TextView tvSendAgain, @NonNull TextView tvShowTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.Card = Card;
    this.btnConfirm = btnConfirm;
    this.btnConfirmLayout = btnConfirmLayout;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.guidelineLeftDown = guidelineLeftDown;
    this.guidelineRightDown = guidelineRightDown;
    this.imgBack = imgBack;
    this.progress = progress;
    this.progressAgain = progressAgain;
    this.scrollViewLogin = scrollViewLogin;
    this.tvCaption = tvCaption;
    this.tvChangeMobile = tvChangeMobile;
    this.tvSendAgain = tvSendAgain;
    this.tvShowTime = tvShowTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a parent and is never
   * attached.
   */
  @NonNull
  public static ActivityVerficationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so parent only supplies layout
   * parameters to the root. When attachToParent is true, addView attaches the root afterwards;
   * that call needs a non-null parent or throws NullPointerException.
   */
  @NonNull
  public static ActivityVerficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verfication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerficationBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup returns null and breaks out of the
    // labeled block, id still holds the id that failed and the code after the block can name it.
    int id;
    missingId: {
      // Lookups run in the order below; for example, if Card through card4 are found but card5 is
      // absent, the block exits at card5 and no later lookup runs.
      id = R.id.Card;
      ConstraintLayout Card = rootView.findViewById(id);
      if (Card == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnConfirmLayout;
      RelativeLayout btnConfirmLayout = rootView.findViewById(id);
      if (btnConfirmLayout == null) {
        break missingId;
      }

      id = R.id.card1;
      EditText card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      EditText card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      EditText card3 = rootView.findViewById(id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      EditText card4 = rootView.findViewById(id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      EditText card5 = rootView.findViewById(id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.guidelineLeftDown;
      Guideline guidelineLeftDown = rootView.findViewById(id);
      if (guidelineLeftDown == null) {
        break missingId;
      }

      id = R.id.guidelineRightDown;
      Guideline guidelineRightDown = rootView.findViewById(id);
      if (guidelineRightDown == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressAgain;
      ProgressBar progressAgain = rootView.findViewById(id);
      if (progressAgain == null) {
        break missingId;
      }

      id = R.id.scrollViewLogin;
      ScrollView scrollViewLogin = rootView.findViewById(id);
      if (scrollViewLogin == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      AppCompatTextView tvCaption = rootView.findViewById(id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tvChangeMobile;
      AppCompatTextView tvChangeMobile = rootView.findViewById(id);
      if (tvChangeMobile == null) {
        break missingId;
      }

      id = R.id.tvSendAgain;
      TextView tvSendAgain = rootView.findViewById(id);
      if (tvSendAgain == null) {
        break missingId;
      }

      id = R.id.tvShowTime;
      TextView tvShowTime = rootView.findViewById(id);
      if (tvShowTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException rather than the missing-view error.
      return new ActivityVerficationBinding((ConstraintLayout) rootView, Card, btnConfirm,
          btnConfirmLayout, card1, card2, card3, card4, card5, guidelineLeftDown,
          guidelineRightDown, imgBack, progress, progressAgain, scrollViewLogin, tvCaption,
          tvChangeMobile, tvSendAgain, tvShowTime, tvTitle);
    }
    // Turns the failed numeric id into its resource name so the NullPointerException message shows
    // a layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
