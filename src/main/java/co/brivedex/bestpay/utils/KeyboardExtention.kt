/*
 * Detects the soft keyboard from how much of the content view the visible window frame leaves
 * uncovered.
 */
package co.brivedex.bestpay.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

fun Context.convertDpToPx(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    )
}

fun Activity.isKeyboardOpen(): Boolean {
    val r = Rect()
    this.getRootView().getWindowVisibleDisplayFrame(r)
    // At density 2 the threshold is 100px; an 1800px view with a 1000px frame leaves 800px, so
    // this returns true.
    return this.getRootView().height - r.height() > Math.round(this.convertDpToPx(50f))
}

fun Activity.isKeyboardClosed(): Boolean {
    return !this.isKeyboardOpen()
}

fun Activity.getRootView(): View {
    return findViewById<View>(android.R.id.content)
}
