// Stand-in for ir.hamsaa.persiandatepicker.util.PersianCalendar (Persian-Date-Picker-Dialog,
// com.github.aliab), which no registry here serves. Written from the app's call sites: a date on the
// Persian (Jalali, Solar Hijri) calendar, today by default, read as "yyyy/MM/dd". The calendar
// arithmetic is the PersianDate stand-in's (saman.zamani.persiandate).
package ir.hamsaa.persiandatepicker.util;

import java.util.Locale;
import saman.zamani.persiandate.PersianDate;

public class PersianCalendar {

    private PersianDate date = new PersianDate();

    /** Sets the date (month 1..12), at local midnight. */
    public void setPersianDate(int year, int month, int day) {
        date = PersianDate.ofJalali(year, month, day, 0, 0, 0);
    }

    public int getPersianYear() {
        return date.getShYear();
    }

    /** 1 = Farvardin .. 12 = Esfand. */
    public int getPersianMonth() {
        return date.getShMonth();
    }

    public int getPersianDay() {
        return date.getShDay();
    }

    /** Whether this year's Esfand has a 30th day. */
    public boolean isPersianLeapYear() {
        return PersianDate.ofJalali(date.getShYear(), 12, 30, 0, 0, 0).getShMonth() == 12;
    }

    /** "yyyy/MM/dd", e.g. "1402/07/05". */
    public String getPersianShortDate() {
        return String.format(Locale.US, "%04d/%02d/%02d", getPersianYear(), getPersianMonth(), getPersianDay());
    }
}
