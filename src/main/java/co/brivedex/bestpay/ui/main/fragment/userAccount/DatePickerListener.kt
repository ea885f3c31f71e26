package co.brivedex.bestpay.ui.main.fragment.userAccount

import androidx.appcompat.widget.AppCompatEditText
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.hamsaa.persiandatepicker.util.PersianCalendar

class DatePickerListener(private val editText: AppCompatEditText) : PersianPickerListener {

    override fun onDateSelected(persianCalendar: PersianCalendar) {
        // Shows whatever e() returns, converted with toString(), as the field text.
        editText.setText(
            persianCalendar.e().toString()
        )
    }

    /**
     * Dismissing the picker leaves the field text unchanged.
     */
    override fun onDismissed() {}


}
