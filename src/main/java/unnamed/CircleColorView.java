/*
 * Draws a filled circle of the given colour as the view's background and forwards the view's own
 * animation start and end callbacks to an optional listener, passing it the animation currently
 * attached to the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.animation.Animation;
import android.widget.ImageView;

public class CircleColorView extends ImageView {
    public Animation.AnimationListener animationListener;
    public int dotSize;

    public CircleColorView(Context context, int color) {
        super(context);
        ShapeDrawable shapeDrawable;

        // 3.5 density-independent pixels converted to pixels and truncated; for example, density
        // 2.0 gives 7.
        dotSize = (int) (3.5f * (getContext().getResources().getDisplayMetrics().density));
        shapeDrawable = new ShapeDrawable(new OvalShape());
        ViewCompat.f0(this, 4 * (getContext().getResources().getDisplayMetrics().density));
        shapeDrawable.getPaint().setColor(color);
        setBackground(shapeDrawable);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Only recolours the oval's paint; with any other background the call does nothing, and
        // the superclass method is never invoked.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
        }
    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        // The listener may be null, in which case the callback is skipped.
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
