/*
 * Takes callbacks from a Persian date picker and writes the chosen date's short form into the
 * given text field.
 */
package co.brivedex.bestpay.ui.main.fragment.userAccount

import androidx.appcompat.widget.AppCompatEditText
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.hamsaa.persiandatepicker.util.PersianCalendar

class DatePickerListener(private val editText: AppCompatEditText) : PersianPickerListener {

    override fun onDateSelected(persianCalendar: PersianCalendar) {
        // Shows the picked date as "yyyy/MM/dd" in the field.
        editText.setText(
            persianCalendar.persianShortDate
        )
    }

    /**
     * Closing the picker without a choice leaves the field's text as it was.
     */
    override fun onDismissed() {}


}
