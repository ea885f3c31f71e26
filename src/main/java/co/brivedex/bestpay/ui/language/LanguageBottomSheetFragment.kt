/*
 * Shows a bottom sheet with two language rows and highlights the stored language, or changes it
 * when a row is tapped. On view creation it asks the activity-scoped view model to read the stored
 * language, and the LiveData observer highlights the matching row. A tap tells the listener first,
 * then saves through the view model, then highlights the row and closes the sheet after a short
 * delay. Because the view model belongs to the activity, it outlives each dismissed sheet and is
 * shared with the activity's other fragments.
 */
package co.brivedex.bestpay.ui.language

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import co.brivedex.bestpay.Iinterface.IonClickListener
import co.brivedex.bestpay.R
import co.brivedex.bestpay.databinding.BottomSheetLanguageBinding
import co.brivedex.bestpay.utils.Language
import co.brivedex.bestpay.utils.getTypefaceBold
import co.brivedex.bestpay.utils.getTypefaceLight
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.content.ContextCompat

@AndroidEntryPoint
class LanguageBottomSheetFragment : Hilt_LanguageBottomSheetFragment() {

    /**
     * Copied from the ARG_PARAM1 argument in onCreate; it stays null when the sheet was built
     * without arguments.
     */
    private var param1: Int? = null
    /**
     * Assigned in onCreateView, so touching it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBinding: BottomSheetLanguageBinding
    /**
     * Set through setOnclick. After a re-creation it is the host fragment or activity when that
     * listens; otherwise the sheet closes, as nobody would get the choice.
     */
    private lateinit var mListener: IonClickListener

    internal val languageBottomSheetViewModel by activityViewModels<LanguageBottomSheetViewModel>()


    companion object {
        // Putting param1 in the arguments Bundle rather than a field keeps it across re-creation
        // of the fragment.
        fun getInstance(param1: Int) =
            LanguageBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putInt("ARG_PARAM1", param1)
                }
            }
    }


    /**
     * Id 0 marks the first row and id 1 marks the second, and each branch also clears the other
     * row so only one check mark shows. Any other id, such as 2, leaves both rows as they were.
     */
    internal fun select(id: Int) {
        when (id) {
            0 -> {
                bottomSheetBinding.tvLan1.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                bottomSheetBinding.imgSelect1.setImageResource(R.drawable.ic_check)

                bottomSheetBinding.tvLan2.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
                bottomSheetBinding.imgSelect2.setImageDrawable(null)
            }
            1 -> {
                bottomSheetBinding.tvLan2.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                bottomSheetBinding.imgSelect2.setImageResource(R.drawable.ic_check)

                bottomSheetBinding.tvLan1.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
                bottomSheetBinding.imgSelect1.setImageDrawable(null)

            }
            else -> {
            }
        }
    }

    private fun setFont() {
        bottomSheetBinding.tvTitle.typeface = getTypefaceBold(requireContext())
        bottomSheetBinding.tvLan1.typeface = getTypefaceLight(requireContext())
        bottomSheetBinding.tvLan2.typeface = getTypefaceLight(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt("ARG_PARAM1")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        bottomSheetBinding = BottomSheetLanguageBinding.inflate(layoutInflater)
        return bottomSheetBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The early return comes before the observer and click handlers are set, so no tap can
        // reach an uninitialized listener.
        if (!::mListener.isInitialized) mListener = (parentFragment ?: activity) as? IonClickListener ?: return dismiss()

        languageBottomSheetViewModel.apply {
            // The read is posted once per view. Because the observer is tied to
            // viewLifecycleOwner, it stops with this view, and a new view gets the latest value on
            // observe.
            getLanguage()
            data.observe(viewLifecycleOwner) { lan ->
                select(lan)
            }
        }

        setFont()


        bottomSheetBinding.apply {


            // The save runs in a coroutine on the IO dispatcher, so it may not have finished when
            // the listener handles the tap.
            relLan1.setOnClickListener {

                mListener.onClick(Language.PERSIAN.value)
                languageBottomSheetViewModel.saveLanguage(Language.PERSIAN.value)
                select(Language.PERSIAN.value)
                // The 500 ms delay leaves the check mark visible briefly before the sheet closes;
                // a sheet already detached by then has nothing left to close.
                Handler(Looper.getMainLooper()).postDelayed({ if (isAdded) dismissAllowingStateLoss() }, 500)

            }

            relLan2.setOnClickListener {

                mListener.onClick(Language.PASHTO.value)
                languageBottomSheetViewModel.saveLanguage(Language.PASHTO.value)

                select(Language.PASHTO.value)
                Handler(Looper.getMainLooper()).postDelayed({ if (isAdded) dismissAllowingStateLoss() }, 500)

            }

        }


    }


    /**
     * Calling this before the view is created makes this listener win over the host lookup in
     * onViewCreated.
     */
    fun setOnclick(listener: IonClickListener) {
        mListener = listener
    }


}
