/*
 * Provides a settings screen where the user turns a local password on or off and sets a new one.
 * setupUI loads the switch state from the view model, and setupRx ties the switch and both text
 * fields to the save button's enabled state. onClick saves the typed password only when the switch
 * is on and checkInput passes; otherwise it saves an empty string. The view's subscriptions share
 * one injected CompositeDisposable, which is cleared with the view and disposed with the fragment.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.localPassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import co.brivedex.bestpay.R
import co.brivedex.bestpay.databinding.FragmentLocalPasswordBinding
import co.brivedex.bestpay.ui.main.MainActivity
import co.brivedex.bestpay.utils.active
import co.brivedex.bestpay.utils.deactive
import co.brivedex.bestpay.utils.toolbar.CustomToolbar
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class LocalPasswordFragment : Hilt_LocalPasswordFragment(), View.OnClickListener {
    private lateinit var binding: FragmentLocalPasswordBinding

    /**
     * Scoped to the hosting activity, so the same instance outlives this fragment's view.
     */
    private val viewModel: LocalPasswordViewModel by activityViewModels()

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    override fun onAttach(context: Context) {
        // The cast throws unless the host is MainActivity; onDetach shows the bar again.
        super.onAttach(context)
        (activity as MainActivity).hideBottomNavigation()


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLocalPasswordBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupRx()
    }


    private fun setupRx() {
        // RxBinding emits the current checked state on subscribe, so the fields match the switch
        // at once. Turning it on disables the button until the fields stream says otherwise.
        // Turning it off clears the fields, which fires textChanges and re-runs checkNotEmpty.
        val switchSubscription = binding.enablePassword.checkedChanges().subscribe {
            if (it == true) {
                binding.txtNewPass.active()
                binding.txtNewPass.requestFocus()
                binding.txtConfirmNewPass.active()
                binding.apply {
                    btnChangePassLayout.setOnClickListener(null)
                    btnChangePassLayout.isClickable = false
                    btnChangePass.deactive()
                }

            } else if (it == false) {
                binding.txtNewPass.deactive()
                binding.txtConfirmNewPass.deactive()
                clearFields()
            }
        }

        // textChanges emits the current text on subscribe, so combineLatest fires at once. With
        // the switch on, "abcd" and "abc" give false and the button stays off.
        val fieldsSubscription = combineLatest2(
            binding.txtNewPass.textChanges(),
            binding.txtConfirmNewPass.textChanges(),
            this::checkNotEmpty
        ).subscribe {
            if (it == true) {
                binding.btnChangePass.active()
                binding.btnChangePassLayout.setOnClickListener(this)
                binding.btnChangePassLayout.isClickable = true
            } else if (it == false) {
                binding.btnChangePassLayout.setOnClickListener(null)
                binding.btnChangePassLayout.isClickable = false
                binding.btnChangePass.deactive()
            }
        }
        // Cleared in onDestroyView, so a recreated view does not leave earlier subscriptions
        // running.
        compositeDisposable.addAll(switchSubscription, fieldsSubscription)

    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.btnChangePassLayout.id -> {
                // Unchecked means the password is being turned off, so no input check is done.
                if (binding.enablePassword.isChecked) {
                    if (checkInput()) {
                        viewModel.savePassword(binding.txtNewPass.text.toString())
                        Toasty.success(
                            requireContext(),
                            getString(R.string.str_success_task),
                            Toast.LENGTH_SHORT,
                            true
                        ).show()
                        clearFields()
                    } else {
                        Toasty.error(
                            requireContext(),
                            getString(R.string.str_not_equal_password)
                        ).show()
                    }
                } else {
                    // An empty string is what is saved when the switch is off.
                    viewModel.savePassword("")
                    Toasty.success(
                        requireContext(),
                        getString(R.string.str_success_task),
                        Toast.LENGTH_SHORT,
                        true
                    ).show()
                }

            }
        }
    }

    /**
     * Needs at least four characters and an exact match: "1234"/"1234" passes, "123"/"123" fails.
     */
    private fun checkInput(): Boolean {
        return binding.txtNewPass.text.toString()
            .length > 3 && binding.txtNewPass.text.toString() == binding.txtConfirmNewPass.text.toString()
    }

    private fun checkNotEmpty(newPass: CharSequence, confirmPass: CharSequence): Boolean {
        // Reads the switch directly rather than as a stream, so the result changes only when a
        // text field emits. It returns true when the switch is off, so the button stays usable for
        // saving the off state.
        return if (binding.enablePassword.isChecked)
            newPass.isNotEmpty() && confirmPass.isNotEmpty() && newPass.length > 3 && confirmPass.length > 3
        else
            true
    }

    /**
     * Each setText emits through textChanges, so with the switch on the button is disabled again.
     */
    private fun clearFields() {
        binding.apply {
            txtNewPass.setText("")
            txtNewPass.clearFocus()
            txtConfirmNewPass.setText("")
            txtConfirmNewPass.clearFocus()
        }
    }

    private fun <T1 : Any, T2 : Any, R : Any> combineLatest2(
        source1: Observable<T1>,
        source2: Observable<T2>,
        merge: (T1, T2) -> R
    ): Observable<R> {
        // Wraps the Kotlin lambda in the BiFunction that combineLatest expects.
        return Observable.combineLatest(
            source1, source2
        ) { t1: T1, t2: T2 -> merge(t1, t2) }
    }

    private fun setupUI() {
        // Setting isChecked here also triggers the checkedChanges subscription, which updates the
        // fields.
        viewModel.checkEnablePass().observe(viewLifecycleOwner) {
            binding.enablePassword.isChecked = it
        }
        CustomToolbar.initToolbar(this,getString(R.string.str_title_local_password)
        ) {
            findNavController().navigateUp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After dispose, the composite disposes anything added to it at once, so this runs only
        // when the fragment itself ends.
        compositeDisposable.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view subscriptions end with the view; a new view subscribes again in onViewCreated.
        compositeDisposable.clear()
    }

    override fun onDetach() {
        super.onDetach()
        (activity as MainActivity).showBottomNavigation()
    }


}
