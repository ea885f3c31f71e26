/*
 * Gates entry to the main screen behind a locally stored password. Each edit of the password field
 * turns the confirm button on or off. A click sends the field's text to the view model, and its
 * result LiveData then drives the progress state, a failure dialog or the move to the main screen.
 * onCreate must call setupUi, bindingRxView and setupObserver after super.onCreate, since all
 * three use the view binding and the view model. The dialog field holds whichever dialog was shown
 * last, so that its own buttons can dismiss it.
 */
package co.brivedex.bestpay.ui.localLogin

import androidx.appcompat.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding4.widget.textChanges
import co.brivedex.bestpay.R
import co.brivedex.bestpay.databinding.ActivityLocalLoginBinding
import co.brivedex.bestpay.ui.login.LoginActivity
import co.brivedex.bestpay.ui.main.MainActivity
import co.brivedex.bestpay.utils.DialogType
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.active
import co.brivedex.bestpay.utils.deactive
import co.brivedex.bestpay.utils.emptyText
import co.brivedex.bestpay.utils.finishAllActivity
import co.brivedex.bestpay.utils.hide
import co.brivedex.bestpay.utils.show
import co.brivedex.bestpay.utils.dialog.BaseDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable

@AndroidEntryPoint
class LocalLoginActivity : Hilt_LocalLoginActivity<LocalLoginViewModel, ActivityLocalLoginBinding>(),
    View.OnClickListener {
    /**
     * Holds the text-change subscription so that onDestroy can dispose of it, which stops updates
     * from reaching a destroyed view.
     */
    lateinit var compositeDisposable: CompositeDisposable
    lateinit var baseDialog: BaseDialog
    /**
     * Null until the first dialog is shown. Each new dialog replaces the reference, and the
     * dismiss lambdas read the field only when clicked, so they close the latest dialog.
     */
    var dialog: AlertDialog? = null
    override fun getViewBinding() = ActivityLocalLoginBinding.inflate(layoutInflater)

    override fun getViewModel() =
        ViewModelProvider(this)[LocalLoginViewModel::class.java]

    override fun setFont() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupUi()
        bindingRxView()
        setupObserver()
    }

    private fun setupUi() {

        mViewBinding.forgetPassword.setOnClickListener {
            dialog = showDialog(dialog, baseDialog, DialogType.WARNING,
                getString(R.string.str_warning_title_forget_password),
                getString(R.string.str_warning_forget_password),
                getString(R.string.str_ok), getString(R.string.str_cancel),
                {
                    // logout is launched in viewModelScope and is not awaited before the activity
                    // stack is finished and LoginActivity is started.
                    mViewModel.logout()
                    val intent = Intent(this, LoginActivity::class.java)
                    finishAllActivity()
                    startActivity(intent)
                    dialog?.dismiss()
                },
                { dialog?.dismiss() })
        }
    }

    private fun bindingRxView() {
        val disposable = mViewBinding.etPassword.textChanges().subscribe {
            // The confirm button is only enabled for passwords longer than three characters
            if (it.length > 3) {
                mViewBinding.btnConfirm.active()
                // Attaching and detaching the listener, and not only toggling clickable, keeps a
                // short password from being submitted through the layout.
                mViewBinding.btnConfirmLayout.setOnClickListener(this)
                mViewBinding.btnConfirmLayout.isClickable = true

            } else {
                mViewBinding.btnConfirm.deactive()
                mViewBinding.btnConfirmLayout.setOnClickListener(null)
                mViewBinding.btnConfirmLayout.isClickable = false

            }

        }

        compositeDisposable.add(disposable)
    }

    override fun onClick(view: View?) {
        // Reads the field's text at click time rather than the last value emitted by the text
        // stream.
        mViewModel.checkPassword(mViewBinding.etPassword.text.toString())
    }


    private fun setupObserver() {
        mViewModel.result.observe(this) {
            when (it) {
                is ResultNet.Success -> {
                    // data is true only when the password matched, so false means a wrong password
                    // and not a failure.
                    if (it.data) {
                        val intent = Intent(this, MainActivity::class.java)
                        startActivity(intent)
                        finish()
                    } else {
                        dialog = baseDialog.showMessageDialog(
                            DialogType.FAILED, getString(R.string.str_wrong_password),
                            getString(R.string.str_ok)
                        ) { dialog?.dismiss() }
                    }
                    // Runs after both branches so the button works again after a wrong password;
                    // on a match the activity is already finishing.
                    hideProgressBtn()
                }

                is ResultNet.Loading -> {
                    // Loading is posted before the stored value is read, so the button is blanked
                    // and blocked for the whole check.
                    showProgressBtn()
                }

                is ResultNet.Error -> {
                    dialog = baseDialog.showMessageDialog(
                        DialogType.FAILED, it.message,
                        getString(R.string.str_ok)
                    ) { dialog?.dismiss() }
                    hideProgressBtn()
                }

                is ResultNet.ErrorNet -> {}
            }
        }
    }


    fun showProgressBtn() {
        mViewBinding.progress.show()
        mViewBinding.btnConfirmLayout.isClickable = false
        // Removing the listener here blocks repeat submissions while a check is in progress.
        mViewBinding.btnConfirmLayout.setOnClickListener(null)
        mViewBinding.btnConfirm.emptyText()
    }

    fun hideProgressBtn() {
        mViewBinding.progress.hide()
        mViewBinding.btnConfirmLayout.isClickable = true
        // Re-enables the click without checking the current password length; the text-change
        // subscription sets the state again on the next edit.
        mViewBinding.btnConfirmLayout.setOnClickListener(this)
        mViewBinding.btnConfirm.text = getString(R.string.str_ok)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }
}
