/*
 * Runs a change-password dialog as a navigation destination. Once the view is created, the first
 * button checks that the new password and its confirmation match and are not blank. On success it
 * writes a Pair of (current, new) password into the previous back stack entry's SavedStateHandle
 * under a fixed key, then pops back. On mismatch it shows an error toast. The second button only
 * dismisses the dialog, and onStart sizes the window.
 */
package co.brivedex.bestpay.utils.dialog

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController

import co.brivedex.bestpay.databinding.DialogChangePasswordBinding

import es.dmoral.toasty.Toasty

class ChangePasswordDialog : DialogFragment() {


    /**
     * Example: "abc" and "abc" pass. "abc" and "abd" fail. "   " and "   " match but fail, because
     * the text is blank.
     */
    private fun checkInput() = binding.txtNewPass.text.toString() == binding.txtConfirmNewPass.text.toString() &&
            binding.txtNewPass.text.toString().length > 0 &&
            !binding.txtNewPass.text.toString().isBlank()


    /**
     * Assigned in onCreateView, so checkInput and the click listeners must not run before that.
     */
    lateinit var binding: DialogChangePasswordBinding

    companion object {
        /**
         * The caller reads this key from its own SavedStateHandle to receive the Pair.
         */
        const val CHANGE_PASSWORD_DIALOG_RESULT_KEY = "change_password_dialog_result_key"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChangePasswordBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = DisplayMetrics()
        val width: Int

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().display?.getRealMetrics(displayMetrics)   // get display metrics
            width = displayMetrics.widthPixels
        } else {
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics) // as old way
            width = displayMetrics.widthPixels
        }

        // Integer division truncates before multiplying. For a 1080 px wide screen, 1080 / 100 =
        // 10, and 10 * 80 = 800 px, not 864.
        dialog?.window?.setLayout(
            width / 100 * 80,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )  // 80% of the screen width

        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)   // transparent window background

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnOneLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                if (checkInput()) {
                    // If there is no previous back stack entry, the safe calls skip storing the
                    // result, but the dialog is still popped.
                    findNavController()
                        .previousBackStackEntry?.savedStateHandle
                        ?.set(
                            CHANGE_PASSWORD_DIALOG_RESULT_KEY,
                            Pair(binding.txtCurrentPass.text.toString(), binding.txtNewPass.text.toString())
                        )
                    findNavController().popBackStack()

                } else
                    Toasty.error(
                        requireContext(),
                        "رمز عبور جدید با تکرارش متفاوت است."
                    ).show()
            }
        })

        binding.btnTwoLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // No result is written on this path, so the caller finds nothing under the key.
                dialog?.dismiss()
            }
        })
    }
}
