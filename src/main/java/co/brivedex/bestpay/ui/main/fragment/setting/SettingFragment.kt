/*
 * Runs the settings screen, where each row either navigates to another destination or asks the
 * shared view model for data. Results come back as ResultNet values through two LiveData streams,
 * one for the invite-to-share text and one for the local password check. The observers toggle the
 * loading overlay and turn the outcome into a share chooser, a navigation or a failure dialog. The
 * single `dialog` field is shared by all these paths, so each new dialog replaces the reference
 * that the button callbacks later dismiss. Changing the language or logging out finishes every
 * activity and starts the app again from another screen.
 */
package co.brivedex.bestpay.ui.main.fragment.setting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.brivedex.bestpay.R
import co.brivedex.bestpay.Iinterface.IonClickListener
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.databinding.FragmentSettingBinding
import co.brivedex.bestpay.ui.language.LanguageBottomSheetFragment
import co.brivedex.bestpay.ui.login.LoginActivity
import co.brivedex.bestpay.ui.main.MainActivity
import co.brivedex.bestpay.ui.splash.SplashActivity
import co.brivedex.bestpay.utils.DialogType
import co.brivedex.bestpay.utils.Language
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.Success
import co.brivedex.bestpay.utils.checkLocalPassword
import co.brivedex.bestpay.utils.finishAllActivity
import co.brivedex.bestpay.utils.gone
import co.brivedex.bestpay.utils.show
import co.brivedex.bestpay.utils.dialog.BaseDialog
import co.brivedex.bestpay.utils.language.ConfigLanguage
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment(), IonClickListener {

    /**
     * This model is scoped to the activity, so its LiveData outlives this view; each result is a
     * SingleLiveEvent, handed over once and not replayed when the view is recreated.
     */
    val viewModel: SettingFragmentViewModel by activityViewModels()
    /**
     * Assigned in onCreateView, so any access before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settingFragmentBinding: FragmentSettingBinding
    /**
     * One sheet instance is created on first use and reused, so the click listener is set again
     * before every show.
     */
    private val languageBottomSheetFragment by lazy { LanguageBottomSheetFragment() }
    /**
     * Holds whichever dialog was shown last. The dismiss lambdas read this field when clicked
     * rather than when created, so they close the dialog that is current at that moment.
     */
    var dialog: AlertDialog? = null
    @Inject
    lateinit var baseDialog: BaseDialog
    @Inject
    lateinit var dataStoreRepository: DataStoreRepository


    /**
     * Shows the progress overlay for true and hides it for false. Every terminal ResultNet branch
     * below calls it with false so the overlay never stays up.
     */
    private fun loading(status: Boolean) {
        if (status)
            settingFragmentBinding.loading.show()
        else
            settingFragmentBinding.loading.gone()
    }

    /**
     * Runs the repository logout in lifecycleScope, so the coroutine is tied to this fragment's
     * lifecycle.
     */
    private fun logout() {
        lifecycleScope.launch {
            dataStoreRepository.logout()
        }
    }


    /**
     * Observing with viewLifecycleOwner removes these observers when the view is destroyed.
     * Calling this from onViewCreated therefore adds a fresh pair for each new view without
     * stacking duplicates.
     */
    private fun setupObserver() {

        viewModel.dataInviteFriend.observe(viewLifecycleOwner) {
            when (it) {
                is ResultNet.Loading -> {
                    loading(true)
                }

                is ResultNet.Success -> {
                    // The network call can succeed while the body still reports failure, so the
                    // body's own success flag decides between sharing and showing the server's
                    // userMessage.
                    when(it.data.success){
                        Success.True.type->{

                            // Builds a plain-text ACTION_SEND with the server-supplied content and
                            // wraps it in a system chooser, so the user picks the target app.
                            val intent: Intent = Intent()
                                .setAction(Intent.ACTION_SEND)
                                .setType("text/plain")
                                .putExtra(Intent.EXTRA_TEXT,  it.data.results!!.content)
                                .putExtra(Intent.EXTRA_TITLE, getString(R.string.str_share))
                            startActivity(Intent.createChooser(intent, null))
                        }
                        Success.False.type->{
                            dialog = showDialog(
                                dialog,
                                baseDialog,
                                DialogType.FAILED,
                                message = it.data.userMessage,
                                btnOneTitle = getString(R.string.str_ok),
                                btnOneListener = {
                                    dialog?.dismiss()

                                }
                            )
                        }

                    }


                    // Reached after either success-flag branch, so the overlay is cleared whether
                    // the share opened or a dialog appeared.
                    loading(false)
                }

                is ResultNet.Error -> {
                    // The second button repeats the same getData request that the share row
                    // triggers, so a retry feeds back into this same observer.
                    dialog = showDialog(
                        dialog,
                        baseDialog,
                        DialogType.FAILED,
                        message = it.message!!,
                        btnOneTitle = getString(R.string.str_ok),
                        btnTwoTitle = getString(R.string.str_try),
                        btnOneListener = { dialog?.dismiss() },
                        btnTwoListener = {
                            viewModel.getData()
                            dialog?.dismiss()

                        }
                    )
                    loading(false)
                }

                is ResultNet.ErrorNet -> {
                    // Handled like Error, except the message is passed without a null assertion.
                    dialog = showDialog(
                        dialog,
                        baseDialog,
                        DialogType.FAILED,
                        message = it.message,
                        btnOneTitle = getString(R.string.str_ok),
                        btnTwoTitle = getString(R.string.str_try),
                        btnOneListener = { dialog?.dismiss() },
                        btnTwoListener = {
                            viewModel.getData()
                            dialog?.dismiss()

                        }
                    )
                    loading(false)
                }

                else -> {}
            }

        }
        viewModel.resultCheckPassword.observe(viewLifecycleOwner) {
            when (it) {
                is ResultNet.Loading -> {
                    loading(true)
                }

                is ResultNet.Success -> {
                   // An empty stored value means no local password exists yet, so the user goes
                   // straight to the local-password screen without being prompted. A non-empty
                   // value requires the entered text to match first.
                   if( it.data!!.length <=0){
                       findNavController().navigate(
                           R.id.action_setting_to_local_pass,
                           null
                       )

                   }else{
                       dialog = baseDialog.showMessageGetContentDialog(
                           getString(R.string.str_local_password_enter_caption),
                           getString(R.string.str_local_password_enter),
                           getString(R.string.str_ok),
                           getString(R.string.str_cancel),
                           { _ ->


                               val enteredPassword = baseDialog.editInput?.text.toString()

                               // The typed text is checked against the stored salted hash, so a
                               // mismatch only shows a toast and keeps the dialog open for
                               // another try.
                               if (checkLocalPassword(enteredPassword, it.data)){

                                   // The user navigates before the prompt is dismissed. The
                                   // dismiss goes through the field, which still points at this
                                   // prompt because it was assigned from the returned dialog.
                                   findNavController().navigate(
                                       R.id.action_setting_to_local_pass,
                                       null
                                   )
                                   dialog?.dismiss()

                               }else{
                                   Toasty.error( requireContext(), getString(R.string.str_wrong_password)).show()



                               }


                           },
                           { dialog?.dismiss() }
                       )

                   }

                    loading(false)
                }

                is ResultNet.Error -> {

                    // Unlike the share flow, this failure dialog offers no retry button, so the
                    // user must tap the row again.
                    dialog = showDialog(
                        dialog,
                        baseDialog,
                        DialogType.FAILED,
                        message = it.message!!,
                        btnOneTitle = getString(R.string.str_ok),
                        btnOneListener = { dialog?.dismiss() }
                    )

                    loading(false)
                }

                else -> {}
            }

        }
    }

    /**
     * Any open dialog is dismissed first so the exit prompt never stacks on top of another dialog.
     */
    private fun showDialogExit() {

        dialog?.dismiss()

        dialog=
            baseDialog.showMessageDialog(
                DialogType.FAILED,
                getString(R.string.str_do_you_want_exit),
                getString(R.string.str_cancel),
                getString(R.string.str_exit),
                { dialog?.dismiss() },
                {

                    // Order matters here: the stored session is cleared, the main activity and
                    // every other activity are finished, and only then is LoginActivity started
                    // from this fragment's context.
                    logout()
                    (activity as MainActivity).finish()
                    finishAllActivity();
                    dialog?.dismiss()


                    val intent = Intent(requireContext(), LoginActivity::class.java)
                    startActivity(intent)

                }
            )
    }

    /**
     * Called back by the language sheet with a Language value, which maps to a locale tag. For
     * example, PASHTO gives "ps", PERSIAN gives "fa", and any other value falls back to "en".
     */
    override fun onClick(value: Int) {

        ConfigLanguage.setApplicationLocale(
            requireContext(),
            if (value == Language.PASHTO.value) "ps"
            else if (value == Language.PERSIAN.value) "fa"
            else "en"
        )
        // After the locale is stored, every activity is finished and SplashActivity is started, so
        // the screens are built again after the change.
        finishAllActivity()
        startActivity(Intent(requireContext(), SplashActivity::class.java))

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated without a parent. ViewBinding's single-argument inflate does not
        // attach to the container, and the fragment attaches the returned root itself.
        settingFragmentBinding = FragmentSettingBinding.inflate(inflater)

        return settingFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This tap only starts the check. What happens next is decided by the resultCheckPassword
        // observer.
        settingFragmentBinding.tvLocalPass.setOnClickListener {

            viewModel.checkPassword()

        }
        settingFragmentBinding.tvExit.setOnClickListener {
            showDialogExit()

        }

        settingFragmentBinding.tvMessage.setOnClickListener {
            findNavController().navigate(
                R.id.action_inbox_fragment,
                null
            )


        }

        settingFragmentBinding.tvSupport.setOnClickListener {
            findNavController().navigate(
                R.id.action_support_fragment,
                null,
            )


        }
        // One destination serves three pages, told apart only by the integer argument.
        settingFragmentBinding.tvAboutUs.setOnClickListener {
            // about us
            findNavController().navigate(
                SettingFragmentDirections.actionUsualContentFragment(0),
            )

        }
        settingFragmentBinding.tvContactUs.setOnClickListener {
            // contact us
            findNavController().navigate(
                SettingFragmentDirections.actionUsualContentFragment(
                    2
                ),
            )


        }
        settingFragmentBinding.tvRule.setOnClickListener {
            // rules
            findNavController().navigate(
                SettingFragmentDirections.actionUsualContentFragment(1),
            )


        }
        // This tap only requests the invite text. The share sheet opens later, from the
        // dataInviteFriend observer, once that text arrives.
        settingFragmentBinding.tvShare.setOnClickListener {


            viewModel.getData()
        }

        // The fragment registers itself as the click listener, so a language choice arrives in
        // onClick above. The sheet is shown on the child fragment manager under its class name as
        // the tag.
        settingFragmentBinding.tvChangeLanguage.setOnClickListener {
            languageBottomSheetFragment.setOnclick(this)
            languageBottomSheetFragment.show(
                childFragmentManager,
                languageBottomSheetFragment.javaClass.name
            )


        }

        // Observers are attached last, after all click listeners are in place for this view.
        setupObserver()

    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

}
