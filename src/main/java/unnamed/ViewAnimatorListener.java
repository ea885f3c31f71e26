/*
 * Listener for a property animation that moves a RecyclerView item's view. On cancel it resets the
 * moved axes. On end it detaches itself, reports the holder finished, removes it from
 * runningAnimations and calls checkFinished last.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public class ViewAnimatorListener extends AnimatorListenerAdapter {
   public final View view;
   public final int deltaX;
   public final int deltaY;
   public final RecyclerView.ViewHolder holder;
   public final ListItemAnimator animator;
   public final ViewPropertyAnimator viewPropertyAnimator;

   public ViewAnimatorListener(ListItemAnimator animator, RecyclerView.ViewHolder holder, int deltaX, View view, int deltaY, ViewPropertyAnimator viewPropertyAnimator) {
      this.animator = animator;
      this.holder = holder;
      this.deltaX = deltaX;
      this.view = view;
      this.deltaY = deltaY;
      this.viewPropertyAnimator = viewPropertyAnimator;
   }

   @Override
   public void onAnimationStart(Animator animator) {
      if (this.animator == null) {
         throw null;
      }
   }

   @Override
   public void onAnimationCancel(Animator animator) {
      // A zero delta means that axis never moved, so with deltaX 30 and deltaY 0, only X goes back
      // to 0.
      if (this.deltaX != 0) {
         this.view.setTranslationX(0.0F);
      }

      if (this.deltaY != 0) {
         this.view.setTranslationY(0.0F);
      }

   }

   @Override
   public void onAnimationEnd(Animator animator) {
      // View.animate returns the same ViewPropertyAnimator for a view, so clearing the listener
      // keeps it from firing for later animations.
      this.viewPropertyAnimator.setListener(null);
      this.animator.dispatchFinished(this.holder);
      this.animator.runningAnimations.remove(this.holder);
      this.animator.checkFinished();
   }
}
