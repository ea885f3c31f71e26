/*
 * Base for fragments hosted by an AppCompatActivity: onAttach captures the host, onViewCreated
 * reapplies the bold font over the host's whole window, and showDialog mirrors the activity
 * helper.
 */
package co.brivedex.bestpay.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import co.brivedex.bestpay.R
import co.brivedex.bestpay.utils.Dialog
import co.brivedex.bestpay.utils.DialogType
import co.brivedex.bestpay.utils.setFont
import co.brivedex.bestpay.utils.dialog.BaseDialog
import androidx.core.content.res.ResourcesCompat
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity


abstract  class BaseFragment : Fragment() {

    /**
     * This is set in onAttach, which the fragment lifecycle runs before onViewCreated reads it.
     */
    lateinit var mActivity: AppCompatActivity
    /**
     * Not assigned in this class; reading it before a subclass sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBaseDialog: BaseDialog


    override fun onDestroyView() {
        super.onDestroyView()


    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an AppCompatActivity; any other host throws ClassCastException here.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The base Fragment is built with no layout id, so this returns null and subclasses must
        // return their own view. With a null view, onViewCreated is not called.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFont(mActivity.window.decorView as ViewGroup, ResourcesCompat.getFont(mActivity, R.font.iransans_bold))

    }

    fun showDialog(
        currentDialog: AlertDialog?,
        baseDialog: BaseDialog,
        type: DialogType,
        title: String? = null,
        message: String,
        btnOneTitle: String,
        btnTwoTitle: String? = null,
        btnOneListener: View.OnClickListener,
        btnTwoListener: View.OnClickListener? = null,
    ): AlertDialog? {
        // Same flow as BaseActivity.showDialog: the old dialog is dismissed, and the button count
        // follows btnTwoListener.
        if (currentDialog != null) currentDialog.dismiss()
        return baseDialog.showMessageDialog(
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
