/*
 * Animator listener that, when its animation ends without being cancelled, sets the view's clip
 * bounds and its left, top, right and bottom to the values given at construction. A cancel sets a
 * flag so the restore is skipped.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

public class ViewBoundsRestoreListener extends AnimatorListenerAdapter {

  public final View view;
  public final Rect bounds;
  public final int left, top, right, bottom;

  public boolean cancelled;

  public ViewBoundsRestoreListener(BoundsTransition transition, View view, Rect bounds,
      int left, int top, int right, int bottom) {
    this.view = view;
    this.bounds = bounds;
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  @Override
  public void onAnimationCancel(Animator animator) {
    cancelled = true;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    // Animator calls onAnimationEnd after onAnimationCancel too, so this flag is what tells a
    // cancelled run from a finished one.
    if (!cancelled) {
      ViewHelper.setClipBounds(view, bounds);
      ViewSupport.setLeftTopRightBottom(view, left, top, right, bottom);
    }
  }
}
