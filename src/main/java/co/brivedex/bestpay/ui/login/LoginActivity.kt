/*
 * Collects a mobile number on the login screen and enables Next only when the number passes a
 * format check and the rules checkbox is ticked. Text changes from the field and checkbox changes
 * both update the shared mobileValid flag and the same three Next settings: active state,
 * clickable flag and listener. Tapping Next sends the number through the view model, whose
 * LiveData drives a loading state, a failure dialog, or a success toast followed by a delayed
 * start of VerificationActivity. Choosing a language in the bottom sheet applies the locale and
 * restarts the app from the splash screen.
 */
package co.brivedex.bestpay.ui.login

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import co.brivedex.bestpay.R
import co.brivedex.bestpay.Iinterface.IonClickListener
import co.brivedex.bestpay.data.model.ResultsOTP
import co.brivedex.bestpay.databinding.ActivityLoginBinding
import co.brivedex.bestpay.ui.base.BaseActivity
import co.brivedex.bestpay.ui.language.LanguageBottomSheetFragment
import co.brivedex.bestpay.ui.splash.SplashActivity
import co.brivedex.bestpay.ui.verfication.VerificationActivity
import co.brivedex.bestpay.utils.DialogType
import co.brivedex.bestpay.utils.Language
import co.brivedex.bestpay.utils.Param
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.Success
import co.brivedex.bestpay.utils.UsualContentType
import co.brivedex.bestpay.utils.active
import co.brivedex.bestpay.utils.deactive
import co.brivedex.bestpay.utils.emptyText
import co.brivedex.bestpay.utils.finishAllActivity
import co.brivedex.bestpay.utils.getTypefaceBold
import co.brivedex.bestpay.utils.getTypefaceLight
import co.brivedex.bestpay.utils.hide
import co.brivedex.bestpay.utils.openDialog
import co.brivedex.bestpay.utils.show
import co.brivedex.bestpay.utils.dialog.BaseDialog
import co.brivedex.bestpay.utils.language.ConfigLanguage
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import es.dmoral.toasty.Toasty

/**
 * Implements IonClickListener for the language sheet's Int callback, View.OnClickListener for
 * Next, and RuleDialogFragment.DialogResult so the rules dialog can set the checkbox.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LoginViewModel, ActivityLoginBinding>(),
    IonClickListener, View.OnClickListener,
    RuleDialogFragment.DialogResult {

    /**
     * Holds the text-change subscription from bindingRxView and is disposed in onDestroy.
     */
    @Inject
    lateinit var compositeDisposable: CompositeDisposable
    @Inject
    lateinit var baseDialog: BaseDialog
    /**
     * The message dialog currently shown, kept so showDialog can dismiss it before opening
     * another.
     */
    private var dialog: AlertDialog? = null
    /**
     * True while the field holds a number accepted in bindingRxView; the checkbox listener and
     * hideProgressBtn read it to decide whether Next may be enabled.
     */
    private var mobileValid = false
    /**
     * mHandler and mRunnable are assigned in openPage; onDestroy uses them to cancel a navigation
     * that has not run yet.
     */
    private var mHandler: Handler? = null

    private lateinit var mRunnable: Runnable

    /**
     * Lazy, so one sheet instance is built on the first open and reused for later opens.
     */
    private val languageBottomSheetFragment by lazy {
        setupBottomSheetFragment()
    }

    override fun getViewModel(): LoginViewModel = viewModels<LoginViewModel>().value

    override fun getViewBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    private fun setupBottomSheetFragment(): LanguageBottomSheetFragment {
        return LanguageBottomSheetFragment()
    }

    private fun bindingRxView() {

        // Each change waits 20 ms on the computation scheduler, then is handled on the main thread
        // because the handler changes views.
        compositeDisposable.add(
            mViewBinding.editMobile.textChanges()
                .debounce(20, TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {

                    // "0712345678" has 10 characters and starts with "07", so it is valid.
                    // "0812345678" has 10 characters but the wrong prefix, so it falls to the else
                    // branch.
                    if (it.length == 10 && it.startsWith("07")){

                        // Both the number and the rules checkbox must hold before Next is enabled.
                        // mobileValid records the number half so the checkbox listener can enable
                        // the button later without rereading the text.
                        if (mViewBinding.checkboxRule.isChecked){
                            mViewBinding.btnNext.active()
                            mViewBinding.btnNextLayout.isClickable = true
                            mViewBinding.btnNextLayout.setOnClickListener(this)
                        }
                        mobileValid = true

                    }else{

                        mViewBinding.btnNext.deactive()
                        mViewBinding.btnNextLayout.isClickable = false
                        mViewBinding.btnNextLayout.setOnClickListener(null)
                        mobileValid = false

                        // Fewer than 10 characters counts as still typing: gray border and no
                        // error. With 10 or more characters the number is invalid, so the primary
                        // border and the error text are shown.
                        if (it.length < 10){
                            mViewBinding.editMobile.background = ContextCompat.getDrawable(this,R.drawable.border_gray_rectangle)
                            mViewBinding.tvError.hide()
                        }else{
                            mViewBinding.editMobile.background = ContextCompat.getDrawable(this,R.drawable.border_primary_rectangle)
                            mViewBinding.tvError.show()
                        }

                    }
                }


        )
    }

    /**
     * Re-enables Next only while the number is valid and the rules checkbox is ticked.
     */
    private fun hideProgressBtn() {

        mViewBinding.progress.hide()
        if (mobileValid && mViewBinding.checkboxRule.isChecked) {
            mViewBinding.btnNextLayout.setOnClickListener(this)
            mViewBinding.btnNextLayout.isClickable = true
        }
        // Restores the label that showProgressBtn cleared with emptyText.
        mViewBinding.btnNext.text = getString(R.string.str_next)
    }

    private fun openBottomSheet() {
        languageBottomSheetFragment.apply {
            setOnclick(this@LoginActivity)
            show(supportFragmentManager, "bottomSheet")

        }
    }

    private fun openPage(res: ResultsOTP) {

        // The number is read back from the view when the runnable runs, not when the result
        // arrived, and it is passed as the field's text object.
        mRunnable = Runnable {
            val intent = Intent(this, VerificationActivity::class.java)
            intent.putExtra(Param.KEY_DATA.name, res)
            intent.putExtra(Param.KEY_MOBILE.name, findViewById<AppCompatEditText>(R.id.editMobile).text)
            startActivity(intent)
            hideProgressBtn()

        }

        // Navigation runs 1000 ms after success, and hideProgressBtn runs inside the runnable, so
        // the progress indicator stays visible until the new screen starts.
        mHandler = Handler(mainLooper)
        mHandler?.postDelayed(mRunnable, 1000L)


    }

    private fun setupObserver() {

        mViewModel.getData().observe(this) { resultNet ->

            when (resultNet) {

                is ResultNet.Loading -> {
                    showProgressBtn()
                }

                is ResultNet.Success -> {

                    // Only the values Success.True.type and Success.False.type are handled; any
                    // other value leaves the loading state in place.
                    when (resultNet.data.success) {

                        Success.True.type -> {

                            Toasty.success(
                                this,
                                resultNet.data.userMessage,
                                Toast.LENGTH_SHORT,
                                true
                            ).show()

                            // A successful result must carry non-null results; the !! throws
                            // otherwise.
                            openPage(resultNet.data.results!!)

                        }

                        Success.False.type -> {
                            showDialog(resultNet.data.userMessage, DialogType.FAILED)
                            hideProgressBtn()
                        }

                    }

                }

                is ResultNet.Error -> {
                    // The message must be non-null here. The ErrorNet branch below does nothing,
                    // so the loading state set by Loading stays in place.
                    showDialog(resultNet.message!!, DialogType.FAILED)
                    hideProgressBtn()
                }

                is ResultNet.ErrorNet -> {}

            }
        }

    }


    private fun setupUI() {
        setFont()
        bindingRxView()
        // Underlines the rules link text, which opens the rules dialog when tapped.
        mViewBinding.tvRule.paintFlags = Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onClick(value: Int) {

        // PASHTO maps to "ps", PERSIAN to "fa", and any other value to "en".
        ConfigLanguage.setApplicationLocale(
            this, when (value) {
                Language.PASHTO.value -> "ps"
                Language.PERSIAN.value -> "fa"
                else -> "en"
            }
        )

        // Clears the activity stack, then restarts from SplashActivity after the locale is set.
        finishAllActivity()

        val intent = Intent(this, SplashActivity::class.java)
        startActivity(intent)
    }

    override fun onClick(v: View) {
        when (v.id) {

            mViewBinding.btnNextLayout.id -> {

                // The text is sent as typed. This branch is reachable only while the listener is
                // attached, which requires a valid number and a ticked checkbox.
                mViewModel.sendMobile(
                    mViewBinding.editMobile.text.toString()
                )

            }

        }
    }

    private fun showDialog(message: String, type: DialogType) {

        // Dismissing first keeps at most one message dialog open; the OK action dismisses the same
        // field.
        dialog?.dismiss()
        dialog = baseDialog.showMessageDialog(
            type,
            message,
            getString(R.string.str_ok)
        ) { dialog?.dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupUI()
        setupObserver()

        mViewBinding.tvChangeLanguage.setOnClickListener {
            openBottomSheet()
        }

        mViewBinding.tvRule.setOnClickListener {
            showDialogRule()
        }


        // Ticking enables Next only if the number is already valid, while unticking always
        // disables it whatever the number.
        mViewBinding.checkboxRule.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                if (mobileValid){
                    mViewBinding.btnNext.active()
                    mViewBinding.btnNextLayout.isClickable = true
                    mViewBinding.btnNextLayout.setOnClickListener(this)
                }
            }else{
                mViewBinding.btnNextLayout.setOnClickListener(null)
                mViewBinding.btnNext.deactive()
                mViewBinding.btnNextLayout.isClickable = false
            }
        }

    }



    override fun setFont() {
        mViewBinding.editMobile.typeface = getTypefaceLight(this)
        mViewBinding.tvChangeLanguage.typeface = getTypefaceBold(this)
    }

    override fun onDestroy() {
        // Stops further text events, then drops any pending navigation runnable before the
        // activity goes away.
        compositeDisposable.dispose()
        mHandler?.removeCallbacks(mRunnable)
        super.onDestroy()
    }

    /**
     * Setting the checkbox here triggers its change listener, so Next is updated the same way as
     * with a manual tick.
     */
    override fun accept() {
        mViewBinding.checkboxRule.isChecked = true
    }

    override fun cancel() {
        mViewBinding.checkboxRule.isChecked = false
    }

    private fun showDialogRule() {

        openDialog(
            RuleDialogFragment(UsualContentType.RULES),
            supportFragmentManager,
            true
        )


    }

    private fun showProgressBtn() {
        mViewBinding.progress.show()
        // Removing the listener and clickability while loading prevents repeated sends until
        // hideProgressBtn restores them.
        mViewBinding.btnNextLayout.setOnClickListener(null)
        mViewBinding.btnNextLayout.isClickable = false
        mViewBinding.btnNext.emptyText()

    }


}
