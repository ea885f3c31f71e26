/*
 * Builds and shows modal AlertDialogs from inflated custom layouts: a message dialog with a one-
 * or two-button variant, a transfer confirmation dialog, and a dialog with a text input. The two
 * public showMessageDialog overloads forward to one private builder. That builder styles the
 * header by DialogType, wires the caller's click listeners onto the button layouts and widens the
 * window after showing it. The two input dialogs also store their EditText in editInput on this
 * instance, so the caller can read the typed text from there. Each method logs exceptions and
 * returns null when building fails.
 */
package co.brivedex.bestpay.utils.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import co.brivedex.bestpay.R
import co.brivedex.bestpay.databinding.DialogTransferInformationInputBinding
import co.brivedex.bestpay.utils.Dialog
import co.brivedex.bestpay.utils.DialogType
import co.brivedex.bestpay.utils.getTypefaceBold

import com.google.android.material.circularreveal.cardview.CircularRevealCardView

/**
 * Needs a Context that can inflate layouts and show dialogs. One instance can build several
 * dialogs, but the input fields below keep only the latest input dialog's values.
 */
class BaseDialog(val context: Context) {
    /**
     * Set by showConfirmTransferDialog and showMessageGetContentDialog, and replaced on every such
     * call. It stays null until one of them runs, and gives live access to what the user types.
     */
    var editInput: EditText? = null
    /**
     * Copied from the EditText once, right after inflation and before the dialog is shown.
     */
    private var _txtInput: String = ""

    // The getter reports the input text captured when the dialog was built.
    var textInput: String = ""
        get() = _txtInput

    /**
     * One-button form: forwards with Dialog.ONE_BUTTON and null for the second button's text and
     * listener, so the second button layout is hidden.
     */
    fun showMessageDialog(
        type: DialogType,
        message: String?,
        btnOneText: String?,
        btnListenerOne: View.OnClickListener
    ): AlertDialog? {
        return showMessageDialog(
            Dialog.ONE_BUTTON, type, message, btnOneText, null,
            btnListenerOne, null
        )
    }

    /**
     * Defaults to two buttons, but a caller can pass countButton = Dialog.ONE_BUTTON and still
     * supply a title. In that case btnTwoText and btnTwoListener are ignored.
     */
    fun showMessageDialog(
        type: DialogType,
        message: String?,
        btnOneText: String?,
        btnTwoText: String?,
        btnListenerOne: View.OnClickListener,
        btnTwoListener: View.OnClickListener?,
        dialogTitle: String? = null,
        countButton: Dialog = Dialog.TWO_BUTTON
    ): AlertDialog? {
        return showMessageDialog(
            countButton, type, message, btnOneText, btnTwoText,
            btnListenerOne, btnTwoListener, dialogTitle
        )
    }

    /**
     * Every public message overload ends here. The icon and header colour come from type, and the
     * title comes from dialogTitle or from a per-type default string.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showMessageDialog(
        countButton: Dialog,
        type: DialogType,
        message: String?,
        btnOneText: String?,
        btnTwoText: String?,
        btnOneListener: View.OnClickListener?,
        btnTwoListener: View.OnClickListener?,
        dialogTitle: String? = null
    ): AlertDialog? {
        // Declared outside the try so that, if show() or setLayout throws after create(), the
        // already created dialog is still returned rather than null.
        var alert: AlertDialog? = null
        try {
            val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val customView = li.inflate(R.layout.dialog_information, null)
            val typefaceBold = getTypefaceBold(context)

            // Only TWO_BUTTON fills and wires the second button. ONE_BUTTON removes its whole
            // layout with GONE, so it takes no space.
            when (countButton) {
                Dialog.TWO_BUTTON -> {
                    customView.findViewById<TextView>(R.id.btnTwo).text = btnTwoText
                    customView.findViewById<TextView>(R.id.btnTwo).typeface =
                        typefaceBold
                    customView.findViewById<ConstraintLayout>(R.id.btnTwoLayout)
                        .setOnClickListener(btnTwoListener)
                }
                Dialog.ONE_BUTTON -> {
                    customView.findViewById<ConstraintLayout>(R.id.btnTwoLayout).visibility = View.GONE
                }
            }


            customView.findViewById<TextView>(R.id.titleText).typeface =
                typefaceBold
            // A caller-supplied title is set first. The per-type defaults below apply only when
            // dialogTitle is null, so they never overwrite it.
            dialogTitle?.let {
                customView.findViewById<TextView>(R.id.titleText).text = dialogTitle
            }
            when (type) {
                DialogType.SUCCESS -> {
                    if (dialogTitle == null)
                        customView.findViewById<TextView>(R.id.titleText).text =
                            context.getString(R.string.str_success_dialog_title)
                    customView.findViewById<ImageView>(R.id.icon)
                        .setImageDrawable(context.getDrawable(R.drawable.ic_success))
                    customView.findViewById<CircularRevealCardView>(R.id.toolbar).setCardBackgroundColor(
                        ContextCompat.getColor(context, R.color.colorGreenTitle)
                    )

                }
                // WARNING has no default title, so with a null dialogTitle the header keeps
                // whatever text the layout defines.
                DialogType.WARNING -> {
                    customView.findViewById<ImageView>(R.id.icon)
                        .setImageDrawable(context.getDrawable(R.drawable.ic_warning))
                    customView.findViewById<CircularRevealCardView>(R.id.toolbar).setCardBackgroundColor(
                        ContextCompat.getColor(context, R.color.colorBlueTitle)
                    )
                }
                DialogType.FAILED -> {
                    if (dialogTitle == null)
                        customView.findViewById<TextView>(R.id.titleText).text =
                            context.getString(R.string.str_failed_dialog_title)
                    customView.findViewById<ImageView>(R.id.icon)
                        .setImageDrawable(context.getDrawable(R.drawable.ic_danger))
                    customView.findViewById<CircularRevealCardView>(R.id.toolbar).setCardBackgroundColor(
                        ContextCompat.getColor(context, R.color.colorRedTitle)
                    )
                }
            }

            // SPANNABLE lets the caller change spans on the message text after it is set.
            customView.findViewById<AppCompatTextView>(R.id.tvMessage)
                .setText(
                    message,
                    TextView.BufferType.SPANNABLE
                )
            customView.findViewById<TextView>(R.id.btnOne).run {
                this.text = btnOneText
            }
            customView.findViewById<AppCompatTextView>(R.id.tvMessage).typeface =
                typefaceBold
            customView.findViewById<TextView>(R.id.btnOne).typeface =
                typefaceBold
            // The listener goes on the surrounding ConstraintLayout rather than the TextView, so
            // taps anywhere on the button area trigger it. The listener receives no dialog
            // reference, so dismissing must go through the returned AlertDialog.
            customView.findViewById<ConstraintLayout>(R.id.btnOneLayout)
                .setOnClickListener(btnOneListener)

            val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
            builder.setView(customView)
            // With cancelling off, back presses and outside taps do nothing, so the button
            // listeners are the only way the user can close the dialog.
            builder.setCancelable(false)
            alert = builder.create()
            alert.show()
            // Width is 90% of the screen width in pixels, truncated. For a 1080 px wide screen,
            // 1080 * 0.9 = 972 px. Height wraps the content.
            alert.window?.setLayout((context.resources.displayMetrics.widthPixels * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        } catch (e: Exception) {
            Log.e("TAG", e.toString())
        }
        // Returns null only if something failed before create(). Otherwise it returns the dialog,
        // even when showing it failed.
        return alert

    }


    /**
     * Shows the transfer details as plain text plus an input field whose hint is inputTitle. The
     * positive and negative listeners go on the two button layouts. The input field is exposed
     * through editInput.
     */
    fun showConfirmTransferDialog(
        customerName: String?,
        finalAmount: String?,
        number: String?,
        description: String?,
        commission: String?,
        inputTitle: String?,
        positiveBtnText: String?,
        negativeBtnText: String?,
        btnListenerOne: View.OnClickListener,
        btnTwoListener: View.OnClickListener?
    ): AlertDialog? {
        try {
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // View binding replaces the findViewById lookups used in the other dialogs. The ids
            // come from the transfer information layout.
            val dialogBinding = DialogTransferInformationInputBinding.inflate(layoutInflater)

            val typefaceBold = getTypefaceBold(context)
            dialogBinding.let {
                it.txtInput.hint = inputTitle
                it.tvAmount.text = finalAmount
                it.tvCommission.text = commission
                it.tvDescription.text = description
                it.tvCustomerName.text = customerName
                it.tvNumber.text = number
                it.btnOneInput.text = positiveBtnText
                it.btnTwoInput.text = negativeBtnText
                it.btnOneInput.typeface = typefaceBold
                it.btnTwoInput.typeface = typefaceBold
                it.btnOneLayoutInput.setOnClickListener(btnListenerOne)
                it.btnTwoLayoutInput.setOnClickListener(btnTwoListener)
                // Runs while building, so editInput points at this dialog's field before the
                // caller's listeners can fire.
                this.editInput = dialogBinding.txtInput
                this._txtInput = dialogBinding.txtInput.text.toString()
            }

            val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
            builder.setView(dialogBinding.root)
            builder.setCancelable(false)
            val alertDialog: AlertDialog = builder.create()

            // The inner catch keeps a failure in show() or setLayout from falling through to the
            // outer catch. The created dialog is still returned at the end instead of null.
            try {
                alertDialog.show()
                // This dialog and the input dialog use 95% of the screen width. For 1080 px that
                // is 1026 px, against 972 px for the message dialog.
                val width = (context.resources.displayMetrics.widthPixels * 0.95).toInt()
                val height = WindowManager.LayoutParams.WRAP_CONTENT
                alertDialog.window?.setLayout(width, height)

                return alertDialog
            } catch (e: Exception) {
                Log.e("TAG", e.toString())
            }

            return alertDialog

        } catch (e: Exception) {
            Log.e("TAG", e.toString())
        }
        // Reached only when inflation or building failed before a dialog existed.
        return null
    }

    /**
     * Message plus an input field whose hint is title, with two buttons. It follows the same
     * show-then-resize and nested error handling as showConfirmTransferDialog.
     */
    fun showMessageGetContentDialog(
        message: String?,
        title: String?,
        btnOneText: String?,
        btnTwoText: String?,
        btnListenerOne: View.OnClickListener,
        btnTwoListener: View.OnClickListener?
    ): AlertDialog? {
        try {
            val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val customView = li.inflate(R.layout.dialog_information_input, null)
            val typefaceBold = getTypefaceBold(context)
            customView.findViewById<AppCompatTextView>(R.id.tvMessage)
                .setText(
                    message,
                    TextView.BufferType.SPANNABLE
                )
            customView.findViewById<EditText>(R.id.txtInput).run {
                this.hint = title
            }
            customView.findViewById<TextView>(R.id.btnOne_input).run {
                this.text = btnOneText
            }
            customView.findViewById<TextView>(R.id.btnTwo_input).run {
                this.text = btnTwoText
            }
            customView.findViewById<AppCompatTextView>(R.id.tvMessage).typeface =
                typefaceBold
            customView.findViewById<TextView>(R.id.btnOne_input).typeface =
                typefaceBold
            customView.findViewById<TextView>(R.id.btnTwo_input).typeface =
                typefaceBold
            customView.findViewById<ConstraintLayout>(R.id.btnOneLayout_input)
                .setOnClickListener(btnListenerOne)
            customView.findViewById<ConstraintLayout>(R.id.btnTwoLayout_input)
                .setOnClickListener(btnTwoListener)
            // The view is looked up as AppCompatEditText here but as EditText above. Both calls
            // find the same txtInput view.
            this.editInput = customView.findViewById<AppCompatEditText>(R.id.txtInput)
            this._txtInput = customView.findViewById<AppCompatEditText>(R.id.txtInput).text.toString()
            val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
            builder.setView(customView)
            builder.setCancelable(false)

            val alertDialog: AlertDialog = builder.create()
            try {
                alertDialog.show()
                val width = (context.resources.displayMetrics.widthPixels * 0.95).toInt()
                val height = WindowManager.LayoutParams.WRAP_CONTENT
                alertDialog.window?.setLayout(width, height)

                return alertDialog
            } catch (e: Exception) {
                Log.e("TAG", e.toString())
            }

            return alertDialog

        } catch (e: Exception) {
            Log.e("TAG", e.toString())
        }
        return null
    }


}
