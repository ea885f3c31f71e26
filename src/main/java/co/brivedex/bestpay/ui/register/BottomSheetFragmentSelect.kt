/*
 * Shows a bottom sheet with camera and gallery buttons, reports the chosen source to an
 * IonClickListener as a PICTURE type, then closes. onCreateView inflates the layout, and
 * onActivityCreated, which runs after it, resolves the listener, sets bold fonts and wires both
 * buttons. A listener given through setOnclick before that step takes precedence over the host.
 */
package co.brivedex.bestpay.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import co.brivedex.bestpay.Iinterface.IonClickListener
import co.brivedex.bestpay.R
import co.brivedex.bestpay.databinding.BottomSheetSelectPictureBinding
import co.brivedex.bestpay.utils.PICTURE
import co.brivedex.bestpay.utils.getTypefaceBold

@AndroidEntryPoint
class BottomSheetFragmentSelect() :
    Hilt_BottomSheetFragmentSelect() {

    /**
     * Set through setOnclick. After a re-creation it is the host fragment or activity when that
     * listens; otherwise the sheet closes, as nobody would get the choice.
     */
    lateinit var mListener: IonClickListener
    private val bottomSheetViewModel: BottomSheetSelectViewModel by activityViewModels()


    /**
     * Looks each label up in the inflated view, so it can only run after onCreateView has returned
     * a view, as requireView throws otherwise.
     */
    private fun setFont() {
        val tvCamera = requireView().findViewById<AppCompatTextView>(R.id.tvCamera)
        tvCamera.typeface = getTypefaceBold(requireContext())

        val tvGallery = requireView().findViewById<AppCompatTextView>(R.id.tvGallery)
        tvGallery.typeface = getTypefaceBold(requireContext())

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Returning dismiss() ends onActivityCreated early, so with no listener neither the fonts
        // nor the button handlers are set up.
        if (!::mListener.isInitialized) mListener = (parentFragment ?: activity) as? IonClickListener ?: return dismiss()
        setFont()
        (requireView().findViewById<AppCompatImageButton>(R.id.btnCamera)).setOnClickListener {
            // The choice is delivered before dismiss, while the fragment is still attached.
            mListener.onClick(PICTURE.CAMERA.type)
            dismiss()
        }

        (requireView().findViewById<AppCompatImageButton>(R.id.btnGallery)).setOnClickListener {
            mListener.onClick(PICTURE.GALLERY.type)
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container, and the binding is not kept, so views are later found by
        // id through requireView.
        return BottomSheetSelectPictureBinding.inflate(layoutInflater).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A listener set here is lost if the fragment is recreated; onActivityCreated then takes the
     * host instead.
     */
    fun setOnclick(listener: IonClickListener) {
        mListener = listener
    }

}
