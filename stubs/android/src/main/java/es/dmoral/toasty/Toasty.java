// Stand-in for Toasty (es.dmoral.toasty.Toasty, com.github.GrenderG:Toasty 1.4.x), which no registry
// here serves. Written from the app's call sites only: plain android.widget.Toast messages with the
// typeface and text size set through Toasty.Config; icons and tinting are not drawn.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class Toasty {

    private static Typeface currentTypeface = null;
    private static int textSize = 16; // sp
    private static boolean tintIcon = true;
    private static boolean allowQueue = true;
    private static Toast lastToast = null;

    private Toasty() {
    }

    public static Toast normal(Context context, CharSequence message, int duration) {
        return make(context, message, duration);
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration);
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message) {
        return make(context, message, Toast.LENGTH_SHORT);
    }

    private static Toast make(Context context, CharSequence message, int duration) {
        Toast toast = Toast.makeText(context, message, duration);
        // A text toast has a view only for apps targeting below API 30; then the font is applied.
        View view = toast.getView();
        TextView text = view == null ? null : view.findViewById(android.R.id.message);
        if (text != null) {
            if (currentTypeface != null) text.setTypeface(currentTypeface);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
        if (!allowQueue && lastToast != null) lastToast.cancel();
        lastToast = toast;
        return toast;
    }

    /** Global look of the toasts: {@code Config.getInstance().setX(..)...apply()}. */
    public static final class Config {
        private Typeface typeface = currentTypeface;
        private int textSize = Toasty.textSize;
        private boolean tintIcon = Toasty.tintIcon;
        private boolean allowQueue = Toasty.allowQueue;

        private Config() {
        }

        public static Config getInstance() {
            return new Config();
        }

        public Config setToastTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public Config setTextSize(int sizeInSp) {
            this.textSize = sizeInSp;
            return this;
        }

        public Config tintIcon(boolean tintIcon) {
            this.tintIcon = tintIcon;
            return this;
        }

        public Config allowQueue(boolean allowQueue) {
            this.allowQueue = allowQueue;
            return this;
        }

        public void apply() {
            currentTypeface = typeface;
            Toasty.textSize = textSize;
            Toasty.tintIcon = tintIcon;
            Toasty.allowQueue = allowQueue;
        }
    }
}
