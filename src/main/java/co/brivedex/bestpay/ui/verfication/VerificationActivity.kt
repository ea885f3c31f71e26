/*
 * Collects a one-time code across five input fields (card1 to card5) and logs in with the mobile
 * number passed in the launching intent. TextWatchers and a key listener move focus forward on
 * input and back on delete. checkNotEmpty enables the confirm button and builds mCodeOtp only once
 * all five fields hold text. A confirm click sends the mobile and code through the view model, and
 * the observed result stores the token and routes to the main or registration screen by the
 * newUser value of dataOTP. A 90-second countdown hides the resend link until it ends, and a
 * successful resend replaces dataOTP and restarts the countdown.
 */
package co.brivedex.bestpay.ui.verfication

import android.app.Dialog
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.ResultsOTP
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.databinding.ActivityVerficationBinding
import co.brivedex.bestpay.ui.main.MainActivity
import co.brivedex.bestpay.ui.register.RegisterActivity
import co.brivedex.bestpay.utils.DialogType
import co.brivedex.bestpay.utils.Param
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.Success
import co.brivedex.bestpay.utils.active
import co.brivedex.bestpay.utils.convertNumberFa
import co.brivedex.bestpay.utils.deactive
import co.brivedex.bestpay.utils.dialog.BaseDialog
import co.brivedex.bestpay.utils.emptyText
import co.brivedex.bestpay.utils.finishAllActivity
import co.brivedex.bestpay.utils.gone
import co.brivedex.bestpay.utils.hide
import co.brivedex.bestpay.utils.show
import co.brivedex.bestpay.utils.getTypefaceLight
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import es.dmoral.toasty.Toasty
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class VerificationActivity : Hilt_VerificationActivity<VerificationViewModel, ActivityVerficationBinding>(), View.OnKeyListener, View.OnClickListener {

    /**
     * Digit key codes 0 to 9. onKey advances focus only for these, so other keys pressed in a
     * field never move focus forward.
     */
    val keyCodes = arrayOf(
        KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4,
        KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_9
    )
    @Inject
    lateinit var compositeDisposable: CompositeDisposable
    /**
     * Holds the message dialog currently shown, so showDialog can dismiss it before opening
     * another and the OK button can close it.
     */
    private var dialog: Dialog? = null
    @Inject
    lateinit var dataStoreRepository: DataStoreRepository
    @Inject
    lateinit var baseDialog: BaseDialog
    /**
     * Read from the intent extras and replaced after a successful resend. Its newUser value picks
     * the destination in openPage.
     */
    var dataOTP: ResultsOTP? = null
    private var bundle: Bundle? = null
    var countDownTimer: CountDownTimer? = null
    var mMobile = ""
    /**
     * Set by getOTP only when all five fields are filled. It is not cleared when a field is
     * emptied again, but the confirm button is disabled in that state.
     */
    var mCodeOtp = ""

    override fun getViewBinding(): ActivityVerficationBinding =
        ActivityVerficationBinding.inflate(layoutInflater)
    override fun getViewModel(): VerificationViewModel =
        viewModels<VerificationViewModel>().value


    /**
     * Maps each field to its predecessor. card1 has none, so a delete in the first field leaves
     * focus where it is. selectAll lets the next typed character replace the existing one.
     */
    private fun backView(view: View) {

        val editText = when (view) {

            mViewBinding.card5 -> {
                mViewBinding.card4
            }
            mViewBinding.card4 -> {
                mViewBinding.card3
            }
            mViewBinding.card3 -> {
                mViewBinding.card2
            }
            mViewBinding.card2 -> {
                mViewBinding.card1
            }

            else -> null
        }

        if (editText != null) {
            editText.requestFocus()
            editText.selectAll()
        }

    }


    /**
     * Registers a TextWatcher on each field. A non-empty field moves focus forward and an emptied
     * one moves it back, and every change reruns checkNotEmpty to update the confirm button.
     */
    private fun bindingRxView() {

        mViewBinding.card1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable?) {

                // card1 has no backView branch because no field precedes it.
                if (s.toString().isNotEmpty()) {
                    nextView(mViewBinding.card1)
                }

                checkNotEmpty()
            }
        })

        mViewBinding.card2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable?) {

                if (s.toString().isNotEmpty()) {
                    nextView(mViewBinding.card2)
                } else {
                    backView(mViewBinding.card2)
                }

                checkNotEmpty()
            }
        })

        mViewBinding.card3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {

                if (s.toString().isNotEmpty()) {
                    nextView(mViewBinding.card3)
                } else {
                    backView(mViewBinding.card3)
                }

                checkNotEmpty()
            }
        })

        mViewBinding.card4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {

                if (s.toString().isNotEmpty()) {
                    nextView(mViewBinding.card4)
                } else {
                    backView(mViewBinding.card4)
                }

                checkNotEmpty()
            }
        })


        mViewBinding.card5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {

                // card5 only steps back when emptied, since it is the last field and nextView has
                // no successor for it.
                if (s.toString().isEmpty()) {
                    backView(mViewBinding.card5)
                }

                checkNotEmpty()
            }
        })


    }


    /**
     * The defaults read the current text of each field, so callers with no arguments get a live
     * check. Example: "1","2","3","4","" keeps the button disabled; typing "5" into card5 enables
     * it and sets mCodeOtp to "12345".
     */
    private fun checkNotEmpty(
        char1: CharSequence = mViewBinding.card1.text.toString(),
        char2: CharSequence = mViewBinding.card2.text.toString(),
        char3: CharSequence = mViewBinding.card3.text.toString(),
        char4: CharSequence = mViewBinding.card4.text.toString(),
        char5: CharSequence = mViewBinding.card5.text.toString()
    ) {


        if (char1.isNotEmpty() && char2.isNotEmpty() && char3.isNotEmpty() && char4.isNotEmpty() && char5.isNotEmpty()) {

            // The listener and isClickable are set together here and cleared together in the else
            // branch, so a disabled button ignores taps.
            mViewBinding.btnConfirmLayout.setOnClickListener(this)
            mViewBinding.btnConfirmLayout.isClickable = true
            mViewBinding.btnConfirm.active()

            getOTP()

        } else {

            mViewBinding.btnConfirmLayout.isClickable = false
            mViewBinding.btnConfirmLayout.setOnClickListener(null)
            mViewBinding.btnConfirm.deactive()
        }

    }


    private fun getOTP() {

        val digit1 = mViewBinding.card1.text.toString()
        val digit2 = mViewBinding.card2.text.toString()
        val digit3 = mViewBinding.card3.text.toString()
        val digit4 = mViewBinding.card4.text.toString()
        val digit5 = mViewBinding.card5.text.toString()

        // Concatenation follows the order card1 to card5, which matches the left-to-right focus
        // order used by nextView.
        mCodeOtp = "$digit1$digit2$digit3$digit4$digit5"

    }


    /**
     * Only the confirm layout is handled. The login result arrives asynchronously through
     * mViewModel.data in setupObserver.
     */
    override fun onClick(view: View) {

        when (view.id) {

            mViewBinding.btnConfirmLayout.id -> {

                mViewModel.getLogin(mMobile, mCodeOtp)
            }

        }

    }


    /**
     * Undoes showProgressBtn by restoring the spinner, click handling and the button label that
     * emptyText cleared.
     */
    private fun hideProgressBtn() {
        mViewBinding.progress.hide()
        mViewBinding.btnConfirmLayout.isClickable = true
        mViewBinding.btnConfirmLayout.setOnClickListener(this)
        mViewBinding.btnConfirm.text = getString(R.string.str_confirm_next)

    }

    private fun nextView(view: View) {

        val editText = when (view) {

            mViewBinding.card1 -> {
                mViewBinding.card2
            }
            mViewBinding.card2 -> {
                mViewBinding.card3
            }
            mViewBinding.card3 -> {
                mViewBinding.card4
            }
            mViewBinding.card4 -> {
                mViewBinding.card5
            }

            else -> null
        }

        if (editText != null) {
            editText.requestFocus()
            editText.selectAll()
        }

    }

    /**
     * 0 opens the main screen and calls finishAllActivity. 1 opens registration with the mobile
     * number. Any other value, including null, does nothing and leaves this screen open.
     */
    private fun openPage(newUser: Int?) {
        when (newUser) {
            0 -> {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
                finishAllActivity()
            }
            1 -> {
                val intent = Intent(this, RegisterActivity::class.java)
                intent.putExtra(Param.KEY_MOBILE.name, mMobile)
                startActivity(intent)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle: Bundle? = intent.extras
        this.bundle = bundle
        if (bundle != null) {
            // The as cast throws if KEY_DATA is missing or is not a ResultsOTP. A missing
            // KEY_MOBILE becomes the text "null" through toString.
            dataOTP = bundle[Param.KEY_DATA.name] as ResultsOTP
            mMobile = bundle[Param.KEY_MOBILE.name].toString()
            mViewBinding.tvCaption.text = getString(R.string.str_confirm_number, mMobile)
        }

        // The watchers and button state are set up before the observers. The countdown starts
        // immediately, so the resend link is hidden for the first 90 seconds.
        setupUI()
        setupObserver()
        setupObserverSendAgain()
        timer()

        mViewBinding.imgBack.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down)
        }

        mViewBinding.tvSendAgain.setOnClickListener {
            // The resend response is handled in setupObserverSendAgain.
            mViewModel.sendMobile(mMobile)


        }

        mViewBinding.tvChangeMobile.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down)
        }
    }

    override fun onDestroy() {
        // Cancelling the timer stops onTick and onFinish from touching views after the activity is
        // destroyed.
        compositeDisposable.dispose()
        if (countDownTimer != null)
            countDownTimer!!.cancel()
        super.onDestroy()
    }


    /**
     * On ACTION_DOWN, delete steps back and a digit steps forward. Any other action, such as
     * ACTION_UP, reruns checkNotEmpty. Returning false lets the field still process the key, so
     * the text itself changes as usual.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {

        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DEL) {

                backView(v)

            } else if (keyCodes.contains(keyCode)) {
                nextView(v)
            }
        } else
            checkNotEmpty()

        return false
    }

    private fun saveToken(data: String) {
        // Not tied to this activity, which openPage finishes right away, so the write is not
        // cancelled with it.
        CoroutineScope(Dispatchers.IO).launch {
            dataStoreRepository.updateUserDataToken(data)
        }
    }

    private fun setupObserver() {

        // Loading shows the button spinner. A True success stores the token and routes through
        // openPage. A False success or an Error shows a failure dialog. ErrorNet has no branch
        // body.
        mViewModel.data.observe(this) {

            when (it) {

                is ResultNet.Loading -> {

                    showProgressBtn()
                }

                is ResultNet.Success -> {

                    when (it.data.success) {

                        Success.True.type -> {
                            // results is asserted non-null whenever success is True. The token
                            // write may still be pending when openPage finishes this activity.
                            saveToken(it.data.results!!.token)
                            openPage(dataOTP?.newUser)

                        }

                        Success.False.type -> showDialog(it.data.userMessage, DialogType.FAILED)

                    }

                    // This runs after openPage as well, on an activity that is already finishing.
                    hideProgressBtn()

                }

                is ResultNet.Error -> {
                    showDialog(it.message.toString(), DialogType.FAILED)
                    hideProgressBtn()


                }

                is ResultNet.ErrorNet -> {

                }
            }

        }

    }

    private fun setupObserverSendAgain() {

        // Loading swaps the resend link for a spinner. On a True success the link stays hidden
        // because the restarted timer hides it on every tick. On failure or Error the link is
        // shown again so the user can retry.
        mViewModel.dataSendAgain.observe(this) {

            when (it) {

                is ResultNet.Loading -> {
                    mViewBinding.tvSendAgain.gone()
                    mViewBinding.progressAgain.show()
                }

                is ResultNet.Success -> {

                    when (it.data.success) {

                        Success.True.type -> {

                            Toasty.success(this, it.data.userMessage, Toast.LENGTH_SHORT, true).show()
                            // From here on, the newUser value of the resent data decides routing
                            // after login.
                            dataOTP = it.data.results
                            mViewBinding.progressAgain.hide()
                            timer()


                        }

                        Success.False.type -> {
                            showDialog(it.data.userMessage, DialogType.FAILED)
                            mViewBinding.tvSendAgain.show()
                            mViewBinding.progressAgain.hide()
                        }

                    }

                }

                is ResultNet.Error -> {
                    showDialog(it.message.toString(), DialogType.FAILED)
                    mViewBinding.tvSendAgain.show()
                    mViewBinding.progressAgain.hide()

                }

                is ResultNet.ErrorNet -> {


                }
            }


        }
    }

    override fun setFont() {

        mViewBinding.tvShowTime.typeface = getTypefaceLight(this)

    }

    private fun setupUI() {

        bindingRxView()
        setFont()
        mViewBinding.tvChangeMobile.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        checkNotEmpty(
            mViewBinding.card1.text.toString(),
            mViewBinding.card2.text.toString(),
            mViewBinding.card3.text.toString(),
            mViewBinding.card4.text.toString(),
            mViewBinding.card5.text.toString()
        )

    }

    /**
     * Dismissing the previous dialog first keeps only one message dialog open at a time, even when
     * several failures arrive in a row.
     */
    private fun showDialog(message: String, type: DialogType) {

        if (dialog != null) {
            dialog!!.dismiss()
        }

        dialog = baseDialog.showMessageDialog(type, message, getString(R.string.str_ok),
            View.OnClickListener {
                if (dialog != null) {
                    dialog!!.dismiss()
                }
            })

    }

    /**
     * Clearing the listener and the label while a request runs stops repeated taps from sending
     * duplicate login requests.
     */
    private fun showProgressBtn() {
        mViewBinding.progress.show()
        mViewBinding.btnConfirmLayout.isClickable = false
        mViewBinding.btnConfirmLayout.setOnClickListener(null)
        mViewBinding.btnConfirm.emptyText()

    }

    /**
     * Counts down 90,000 ms in 1,000 ms steps. Example: at millis 75,000, minutes is 1 giving
     * "01", and seconds is 75 − 60 = 15 giving "15", so the label shows "01:15" after
     * convertNumberFa. Seconds are truncated, so 89,990 ms shows "01:29".
     */
    private fun timer() {
        countDownTimer = object : CountDownTimer((90 * 1000).toLong(), 1000) {

            override fun onFinish() {

                // When the countdown ends, the time label is cleared and the resend link becomes
                // available.
                mViewBinding.tvShowTime.text = ""
                mViewBinding.tvSendAgain.show()

            }

            override fun onTick(millis: Long) {

                val minutes: String =
                    String.format("%02d", TimeUnit.MILLISECONDS.toMinutes(millis))
                val seconds: String = String.format(
                    "%02d", TimeUnit.MILLISECONDS.toSeconds(millis) - minutes.toInt() * 60
                )

                mViewBinding.tvShowTime.text = minutes.convertNumberFa() + ":" + seconds.convertNumberFa()
                // Hiding the link on every tick keeps it hidden throughout the countdown,
                // including after a resend restarts it.
                mViewBinding.tvSendAgain.gone()

            }
        }

        countDownTimer!!.start()
    }


}
