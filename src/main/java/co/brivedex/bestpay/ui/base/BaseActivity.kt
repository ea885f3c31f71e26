/*
 * Gives every screen a shared setup: binding inflation and content view, a bold font applied
 * across the window, Toasty defaults, a locale forced from ConfigLanguage before the context
 * attaches, and membership in a static list of activities. Subclasses supply the ViewModel, the
 * binding and the font hook, and the ViewModel is created lazily on first access. addActivity
 * stores one entry per activity class by replacing an older instance of the same class, and
 * onDestroy takes the instance out again. showDialog closes an open dialog before it shows a new
 * one.
 */
package co.brivedex.bestpay.ui.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import co.brivedex.bestpay.R
import co.brivedex.bestpay.utils.Dialog
import co.brivedex.bestpay.utils.DialogType
import co.brivedex.bestpay.utils.getTypefaceDefault
import co.brivedex.bestpay.utils.setFont
import co.brivedex.bestpay.utils.dialog.BaseDialog
import co.brivedex.bestpay.utils.language.ConfigLanguage
import co.brivedex.bestpay.utils.language.ContextUtils
import java.util.Locale
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.ViewModel
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import es.dmoral.toasty.Toasty

abstract class BaseActivity<VM : ViewModel, VB : ViewBinding> : AppCompatActivity() {
    private var alreadyListed: Boolean = false
    lateinit var mViewBinding: VB
    val mViewModel: VM by lazy { getViewModel() }
    abstract fun getViewModel(): VM

    abstract fun getViewBinding(): VB

    abstract fun setFont()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView. The font pass runs after it, so the
        // inflated views are already in the decor view.
        mViewBinding = getViewBinding()
        setContentView(mViewBinding.root)
        setFont(window.decorView as ViewGroup, ResourcesCompat.getFont(this, R.font.iransans_bold))
        setConfig()
        addActivity()

    }

    private fun setConfig() {
        Toasty.Config.getInstance()
            .setToastTypeface(getTypefaceDefault(this))
            .setTextSize(13)
            .tintIcon(false)
            .allowQueue(true)
            .apply()

    }


    fun setColorStatusBar(activity: Activity, color: Int) {
        try {
            val window: Window = activity.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(activity, color)
        } catch (e: Exception) {
        }
    }


    /**
     * The flag is reset first because it is a field that keeps its last value. Example: with
     * instances a1 and b of classes A and B in the list, a new A instance a2 overwrites index 0
     * and the size stays 2, while an instance of a third class is appended instead.
     */
    fun addActivity() {
        alreadyListed = false
        for (i in arrayActivity.indices) {
            if (arrayActivity[i].javaClass == javaClass) {
                alreadyListed = true
                arrayActivity[i] = this
                break
            }
        }
        if (!alreadyListed) {
            arrayActivity.add(this)
        }
    }

    override fun onDestroy() {
        // A destroyed activity leaves the list, so it is not held once it is gone.
        arrayActivity.remove(this)
        super.onDestroy()
    }

    /**
     * The locale is applied to newBase before super attaches it, so resources resolve in the
     * configured language. A null newBase throws at the !! check.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(ConfigLanguage.locale)
        ContextUtils.updateLocale(newBase!!, locale)
        super.attachBaseContext(newBase)
    }

    companion object {
        /**
         * Holds strong references to activities until they are replaced or destroyed.
         */
        var arrayActivity = ArrayList<Activity>()
    }


    fun showDialog(
        currentDialog: AlertDialog?,
        baseDialog: BaseDialog,
        type: DialogType,
        title: String? = null,
        message: String,
        btnOneTitle: String,
        btnTwoTitle: String? = null,
        btnOneListener: View.OnClickListener ,
        btnTwoListener: View.OnClickListener? = null,
    ): AlertDialog? {
        // The caller's previous dialog is closed before the new one opens, so pass the value
        // returned last time as currentDialog. The button count depends only on btnTwoListener: a
        // second title without a listener still gives a one-button dialog.
        if (currentDialog != null) currentDialog.dismiss()
        return  baseDialog.showMessageDialog(
            type,
            message,
            btnOneTitle,
            btnTwoTitle,
            btnOneListener,
            btnTwoListener,
            title,
            if (btnTwoListener == null) Dialog.ONE_BUTTON else Dialog.TWO_BUTTON
        )

    }


}
