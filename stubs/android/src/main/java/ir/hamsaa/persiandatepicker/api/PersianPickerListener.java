// Stand-in for ir.hamsaa.persiandatepicker.api.PersianPickerListener (Persian-Date-Picker-Dialog,
// com.github.aliab), which no registry here serves. Written from the app's listeners
// (DatePickerListener.kt, AllTransactionFragment): what PersianDatePickerDialog reports.
package ir.hamsaa.persiandatepicker.api;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public interface PersianPickerListener {
    /** The positive button was pressed; the picked date, at local midnight. */
    void onDateSelected(PersianCalendar persianCalendar);

    /** The dialog was closed by the negative button or cancelled. */
    void onDismissed();
}
