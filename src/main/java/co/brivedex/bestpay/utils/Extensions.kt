/*
 * Stateless extension helpers for views, activities, strings and dates. They cover Picasso image
 * loading, swapping Persian and ASCII digits, toasts, color lookup, visibility and enable toggles,
 * and hiding the soft keyboard. Each wraps one platform or library call, so they share no state
 * and need no call order.
 */
package co.brivedex.bestpay.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.squareup.picasso.Picasso

import saman.zamani.persiandate.PersianDate
import androidx.core.content.ContextCompat

/**
 * Orders by the time field only; returns -1, 0 or 1, never the raw difference.
 */
fun PersianDate.compareToWithDate(anotherDate: PersianDate): Int {
    return when {
        this.time < anotherDate.time -> -1
        this.time == anotherDate.time -> 0
        else -> 1
    }
}

/**
 * Null or empty paths are skipped, so the view keeps whatever image it already shows.
 */
fun ImageView.loadImage(path: String?) {
    if (!path.isNullOrEmpty())
        Picasso.get().load(path).into(this)
}

/**
 * Replaces each Persian digit with its ASCII counterpart and passes other characters through, e.g.
 * "۱۲a" becomes "12a".
 */
fun String.convertNumberEn(): String {
    return this
        .replace("۰", "0")
        .replace("۱", "1")
        .replace("۲", "2")
        .replace("۳", "3")
        .replace("۴", "4")
        .replace("۵", "5")
        .replace("۶", "6")
        .replace("۷", "7")
        .replace("۸", "8")
        .replace("۹", "9")
}

/**
 * Inverse of convertNumberEn: each ASCII digit becomes its Persian form, e.g. "105" becomes "۱۰۵".
 */
fun String.convertNumberFa(): String {
    return this
        .replace("0", "۰")
        .replace("1", "۱")
        .replace("2", "۲")
        .replace("3", "۳")
        .replace("4", "۴")
        .replace("5", "۵")
        .replace("6", "۶")
        .replace("7", "۷")
        .replace("8", "۸")
        .replace("9", "۹")
}

/**
 * Resolves through the application context, so this activity's theme is not applied to the color.
 */
fun Activity.getColorRes(id: Int): Int {
    return ContextCompat.getColor(applicationContext, id)
}

fun Activity.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(applicationContext, message, duration).show()
}

fun View.active() {
    this.isEnabled = true
}

fun View.deactive() {
    this.isEnabled = false
}

fun View.gone() {
    visibility = View.GONE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Throws ClassCastException unless the receiver is a TextView or a subclass such as Button or
 * EditText.
 */
fun View.emptyText() {
    (this as TextView).text = ""
}

fun View.clickable() {
    isClickable = true
}

fun View.disClickable() {
    isClickable = false
}

/**
 * Requires a Button receiver; any other view fails the cast at run time.
 */
fun View.setText(value: String) {
    (this as Button).text = value
}

fun Activity.hideSoftKeyboard() {
    val imm: InputMethodManager =
        this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // With no focused view there is no window token to hide the keyboard from, so nothing happens.
    if (currentFocus != null) {
        imm.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
