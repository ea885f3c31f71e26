/*
 * Shared top-level helpers used across the app. They cover session token access, build info,
 * dialog display, relative Persian dates, recursive file deletion, local password hashing and
 * checking, and fonts loaded from assets. logout depends on finishAllActivity, which empties the
 * shared BaseActivity.arrayActivity before LoginActivity starts. checkLocalPassword reuses
 * hashLocalPassword with the salt taken from the stored value, so both must keep the same
 * "salt:hash" layout and PBKDF2 parameters.
 */
package co.brivedex.bestpay.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.Base64
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import co.brivedex.bestpay.BuildConfig
import co.brivedex.bestpay.MyApplication
import co.brivedex.bestpay.R
import co.brivedex.bestpay.ui.base.BaseActivity
import co.brivedex.bestpay.ui.login.LoginActivity

import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.NumberFormat
import java.util.Locale
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

/**
 * The getter turns a null MyApplication.token into an empty string, so callers never see null. The
 * setter writes straight through.
 */
var token: String
    get() {
        return MyApplication.token ?: ""
    }
    set(value) {
        MyApplication.token = value
    }
/**
 * This is separate from token, and nothing in this file reads or writes it.
 */
var storedToken = ""

val buildVersionCode: Int
    get() = BuildConfig.VERSION_CODE

val buildVersionName: String
    get() = BuildConfig.VERSION_NAME


/**
 * The dialog's class name serves as its tag, so only one instance per dialog class is tracked. If
 * one is already attached, it is only shown or hidden. Otherwise it is added to the back stack and
 * shown.
 */
fun openDialog(dialog: DialogFragment, fm: FragmentManager, hide: Boolean = false) {
    val ft = fm.beginTransaction()
    val prev = fm.findFragmentByTag(dialog.javaClass.name)
    if (prev != null) {
        if (hide) {
            ft.hide(prev)
        } else {
            ft.show(prev)
        }
        ft.commit()
    } else {
        // dialog.show commits this transaction itself, so there is no separate commit here.
        ft.addToBackStack(null)
        dialog.show(ft, dialog.javaClass.name)
    }
}

/**
 * date must match "yyyy/MM/dd HH:mm:ss" in the Persian calendar. The first nonzero unit is chosen:
 * days, then hours, then minutes. Hours compare only the hour fields, so 14:50 to 16:10 gives 2.
 */
fun untilFromNow(context: Context, date: String): String {

    val tempDate = PersianDateFormat().parse(date, "yyyy/MM/dd HH:mm:ss")
    val today = PersianDate()

    return if (tempDate.dayUntilToday > 0) {
        context.getString(R.string.str_date_from_now, tempDate.dayUntilToday.toString())
    } else if (today.hour - tempDate.hour > 0) {
        context.getString(
            R.string.str_date_from_now_hour, (today.hour - tempDate.hour).toString()
        )
    } else if (today.minute - tempDate.minute > 0) {
        context.getString(
            R.string.str_date_from_now_min, (today.minute - tempDate.minute).toString()
        )
    } else {
        context.getString(R.string.str_date_from_now_few_moment)
    }

}

/**
 * Deletion is depth-first, because a directory can be deleted only once its children are gone. It
 * stops at the first failure and returns false, leaving the rest in place. A null or missing path
 * returns false.
 */
fun deleteDir(dir: File?): Boolean {
    if (dir != null && dir.isDirectory) {
        val children = dir.list()
        if (children != null) {
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        return dir.delete()
    } else if (dir != null && dir.isFile) {
        return dir.delete()
    } else {
        return false
    }
}

/**
 * The local password as it is stored: a random salt and the password's PBKDF2 hash, both Base64,
 * as "salt:hash". An empty password stays empty, which means no local password is set.
 */
fun hashLocalPassword(
    password: String,
    salt: ByteArray = ByteArray(16).also { SecureRandom().nextBytes(it) }
): String {
    if (password.isEmpty()) return ""
    // PBKDF2-HMAC-SHA1 with 10000 iterations and a 256-bit key gives a 32-byte hash. NO_WRAP keeps
    // the stored string on one line, so comparisons are exact.
    val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
        .generateSecret(PBEKeySpec(password.toCharArray(), salt, 10000, 256)).encoded
    return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP)
}

/**
 * Whether the typed [password] is the one kept as [stored] by hashLocalPassword, or in plain text
 * as it was kept before (a Base64 salt holds no ':').
 */
fun checkLocalPassword(password: String, stored: String): Boolean {
    // An empty stored value matches only an empty password.
    if (!stored.contains(':')) return password == stored
    val salt = Base64.decode(stored.substringBefore(':'), Base64.NO_WRAP)
    // Rehashing with the stored salt reproduces the stored string exactly when the password is
    // correct. isEqual compares the whole arrays rather than stopping at the first difference.
    return MessageDigest.isEqual(hashLocalPassword(password, salt).toByteArray(), stored.toByteArray())
}

fun finishAllActivity(finishLast: Boolean = true) {
    var activity: Activity? = null

    if (!finishLast) {
        // When finishLast is false, at least one activity must be tracked. This last one is set
        // aside and re-added as the only entry.
        activity = BaseActivity.arrayActivity[BaseActivity.arrayActivity.lastIndex]
    }
    if (!finishLast) {
        BaseActivity.arrayActivity.remove(activity)
    }

    val activitiesCopy = ArrayList<Activity>()

    if (BaseActivity.arrayActivity != null) {
        activitiesCopy.addAll(BaseActivity.arrayActivity)
        // The shared list is cleared before any finish call, so it is empty while the copies are
        // finished.
        BaseActivity.arrayActivity.clear()
    }

    for (i in 0 until activitiesCopy.size) {
        if (activitiesCopy[i] != null) {
            activitiesCopy[i].finish()
        }
    }
    activitiesCopy.clear()
    if (activity != null) {
        BaseActivity.arrayActivity.add(activity)
    }

}

/**
 * Each of these helpers loads a new Typeface from the FontType asset path on every call, with no
 * caching.
 */
fun getTypefaceBlack(context: Context): Typeface {
    return Typeface.createFromAsset(context.getAssets(), FontType.FONT_IRAN_BLACK.font)
}

fun getTypefaceBold(context: Context): Typeface {
    return Typeface.createFromAsset(context.getAssets(), FontType.FONT_IRAN_BOLD.font)
}

fun getTypefaceDNBold(context: Context): Typeface {
    return Typeface.createFromAsset(context.getAssets(), FontType.FONT_IRAN_DN_BOLD.font)
}

fun getTypefaceDefault(context: Context): Typeface? {
    return Typeface.createFromAsset(context.getAssets(), FontType.FONT_IRAN.font)
}


fun getTypefaceLight(context: Context): Typeface {
    return Typeface.createFromAsset(context.getAssets(), FontType.FONT_IRAN_LIGHT.font)
}

fun getTypefaceYekanNumber(context: Context): Typeface {
    return Typeface.createFromAsset(context.getAssets(), FontType.FONT_YEKAN_NUMBER.font)
}

/**
 * All tracked activities are finished first, then LoginActivity is started from the given context,
 * with no intent flags.
 */
fun logout(context: Context) {
    val intent = Intent(context, LoginActivity::class.java)
    finishAllActivity()
    context.startActivity(intent)
}

/**
 * null gives an empty string. Otherwise the number is grouped by thousands in the fa locale's
 * digits and separators.
 */
fun priceFormatter(price: Number?): String {
    if (price == null) return ""
    return NumberFormat.getNumberInstance(Locale("fa")).format(price)
}

/**
 * The view tree is walked recursively. Nested ViewGroups are entered, and every TextView,
 * including subclasses such as buttons, gets the typeface. A null typeface leaves fonts unchanged.
 */
fun setFont(viewTree: ViewGroup, typeface: Typeface?) {
    for (i in 0 until viewTree.childCount) {
        val child = viewTree.getChildAt(i)
        if (child is ViewGroup) {
            setFont(child, typeface)
        } else if (child is TextView) {
            typeface?.let { child.typeface = it }
        }
    }
}
