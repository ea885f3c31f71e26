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
import unnamed.m3
import unnamed.r2
import unnamed.s2


abstract  class BaseFragment : Fragment() {

    lateinit var mActivity: s2
    lateinit var mBaseDialog: BaseDialog


    override fun onDestroyView() {
        super.onDestroyView()


    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an s2; any other host throws ClassCastException here.
        mActivity = context as s2
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mActivity.window.decorView as ViewGroup).setFont(m3.J0(mActivity, R.font.iransans_bold))

    }

    fun showDialog(
        currentDialog: r2?,
        baseDialog: BaseDialog,
        type: DialogType,
        title: String? = null,
        message: String,
        btnOneTitle: String,
        btnTwoTitle: String? = null,
        btnOneListener: View.OnClickListener,
        btnTwoListener: View.OnClickListener? = null,
    ): r2 {
        // Dismissing a null previous dialog is skipped, so the first call can pass null.
        if (currentDialog != null) currentDialog.dismiss()
        val mCurrentDialog = mBaseDialog.showMessageDialog(
            type,
            message,
            btnOneTitle,
            btnTwoTitle,
            btnOneListener,
            btnTwoListener,
            title,
            if (btnTwoListener == null) Dialog.ONE_BUTTON else Dialog.TWO_BUTTON
        )
        return mCurrentDialog

    }
}
