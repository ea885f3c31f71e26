/*
 * Splash screen that loads the stored user settings, starts the view model's request and then
 * chooses where to go next. Each settings emission copies the tokens into shared globals, sets
 * needPassword and calls mViewModel.getStart(). Its result arrives through mViewModel.data. A
 * success either shows an update prompt or calls openPage, and a failure shows a retry dialog that
 * calls getStart again. A handler sets isPostDelaySplash after 4000 ms, and openPage uses it to
 * decide whether to wait before navigating.
 */
package co.brivedex.bestpay.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.asLiveData
import co.brivedex.bestpay.FirebaseServices
import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.Results
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.databinding.ActivitySplashBinding
import co.brivedex.bestpay.ui.localLogin.LocalLoginActivity
import co.brivedex.bestpay.ui.login.LoginActivity
import co.brivedex.bestpay.ui.main.MainActivity
import co.brivedex.bestpay.ui.update.UpdateActivity
import co.brivedex.bestpay.utils.Dialog
import co.brivedex.bestpay.utils.DialogType
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.Success
import co.brivedex.bestpay.utils.buildVersionCode
import co.brivedex.bestpay.utils.hide
import co.brivedex.bestpay.utils.token
import co.brivedex.bestpay.utils.storedToken
import co.brivedex.bestpay.utils.show
import co.brivedex.bestpay.utils.dialog.BaseDialog
import co.brivedex.bestpay.utils.network.ConnectionLiveData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.appcompat.app.AlertDialog

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<SplashViewModel, ActivitySplashBinding>() {

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    @Inject
    lateinit var baseDialog: BaseDialog
    /**
     * Holds the dialog currently on screen. Each show method dismisses it before replacing it, so
     * only the latest dialog stays open.
     */
    private var dialog: AlertDialog? = null

    private lateinit var mHandler: Handler
    private lateinit var mRunnable: Runnable
    /**
     * Set to true by mRunnable 4000 ms after onCreate. openPage reads it to decide whether to
     * pause first.
     */
    var isPostDelaySplash = false
    /**
     * True when the stored password is non-empty. It makes a logged-in user go to
     * LocalLoginActivity instead of MainActivity.
     */
    private var needPassword=false

    lateinit var connectionLiveData: ConnectionLiveData

    override fun getViewModel(): SplashViewModel =
        viewModels<SplashViewModel>().value

    override fun getViewBinding(): ActivitySplashBinding =
        ActivitySplashBinding.inflate(layoutInflater)


    override fun setFont() {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupUI()
        mRunnable = Runnable {
            isPostDelaySplash = true

        }// Initialize a new Runnable
        // Built on mainLooper, so mRunnable runs on the UI thread, the same thread where openPage
        // reads the flag.
        mHandler = Handler(mainLooper)
        mHandler.postDelayed(
            mRunnable, 4000
        )
        setupObserverDataSet()
        setupObserverGet()

    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending runnable if the activity is destroyed before the 4000 ms pass.
        mHandler.removeCallbacks(mRunnable)
    }

    fun setupUI() {
        setFont()
    }


    fun setupObserverDataSet() {

        // Runs on every emission of the preference flow, not just the first, so each settings
        // change restarts the start request.
        dataStoreRepository.mUserDataPreference.asLiveData().observe(this) { userSetting ->
            token = userSetting.token
            FirebaseServices.token = userSetting.firebaseToken
            storedToken = userSetting.token
            
              needPassword=userSetting.password.isNotEmpty()

            mViewModel.getStart()

        }
    }

    fun setupObserverGet() {

        mViewModel.data.observe(this) {
            when (it) {
                is ResultNet.Loading -> {
                    mViewBinding.progress.show()
                }

                is ResultNet.Success -> {
                    // Only the True and False types are handled. Any other value leaves the
                    // progress indicator showing and does nothing else.
                    when (it.data.success) {

                      Success.True.type  -> {
                          // Results must be non-null on success, because the !! throws otherwise.
                          checkForUpdate(it.data.results!!)
                      }

                     Success.False.type->{
                         showDialogMessage(it.data.userMessage, DialogType.FAILED)
                     }
                    }
                }

                is ResultNet.Error -> {
                    mViewBinding.progress.hide()
                    showDialogMessageTry(getString(R.string.str_fail_connection_local), DialogType.FAILED)
                    Log.e("error", it.message.toString())
                }
                is ResultNet.ErrorNet -> {
                    mViewBinding.progress.hide()
                    showDialogMessageTry(getString(R.string.str_fail_connection_local), DialogType.FAILED)
                    Log.e("error", it.message.toString())

                }
            }
        }
    }

    private fun checkForUpdate(res: Results) {

        val lastVersion = res.update.android!!.lastVersion
        // A null lastVersion skips the update. For example, lastVersion "12" with buildVersionCode
        // 10 shows the update dialog, while "10" goes straight to openPage.
        if (lastVersion != null && lastVersion.toInt() > buildVersionCode) {
            showDialogUpdate(res)
        } else {
            openPage(res.userLogin)
        }
    }


    private fun openPage(userLogin: Int) {
        // If the 4 s flag is not set yet, the thread sleeps 2000 ms. So a response at 1 s
        // navigates at about 3 s, and one at 5 s navigates at once.
        if (!isPostDelaySplash)
            Thread.sleep(2000)

        mViewBinding.progress.hide()

        // 1 means a logged-in user and 0 means a login is needed. Any other value hides the
        // progress indicator and stays on this screen.
        when (userLogin) {
            1 -> {
                startActivity(
                    if (!needPassword)
                        Intent(this, MainActivity::class.java)
                    else
                        Intent(this, LocalLoginActivity::class.java)
                ); finish()
            }

            0 -> {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        }

    }

    /**
     * Its single OK button only closes the dialog. The activity stays open with no further
     * request.
     */
    private fun showDialogMessage(message: String, type: DialogType) {

        dialog?.dismiss()
        dialog =
            baseDialog.showMessageDialog(
                type,
                message,
                getString(R.string.str_ok)
            ) {

                dialog?.dismiss()
            }


    }


    /**
     * The first button repeats getStart, which emits Loading again, and the second button closes
     * the activity.
     */
    private fun showDialogMessageTry(message: String, dialogType: DialogType) {
        dialog?.dismiss()
        dialog = baseDialog.showMessageDialog(dialogType, message, getString(R.string.str_try),
            getString(R.string.str_exit),

            {

                mViewModel.getStart()

                dialog?.dismiss()
            },
            { finish() }
        )

    }

    private fun showDialogUpdate(res: Results) {
        dialog?.dismiss()
        dialog =
            baseDialog.showMessageDialog(DialogType.FAILED,
                getString(R.string.str_new_update),

                getString(R.string.str_ok),
                getString(R.string.str_cancel),

                {
                    // Accepting the update opens UpdateActivity and finishes the splash, so
                    // pressing back does not return here.
                    startActivity(
                        Intent(this@SplashActivity, UpdateActivity::class.java)
                    )
                    finish()
                    dialog?.dismiss()
                }, {
                    // When the update is declined, mandatory 0 continues into the app and 1 closes
                    // it. A null or other value only closes the dialog.
                    when (res.update.android?.mandatory?.toInt()) {
                        0 -> {
                            openPage(res.userLogin)
                        }
                        1 -> {
                            finish()
                        }
                    }
                    dialog?.dismiss()
                }, null, Dialog.TWO_BUTTON
            )

    }

}
