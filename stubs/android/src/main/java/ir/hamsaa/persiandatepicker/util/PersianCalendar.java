// Stand-in for ir.hamsaa.persiandatepicker.util.PersianCalendar (Persian-Date-Picker-Dialog,
// com.github.aliab), which no registry here serves. Written from the app's call sites: a date on the
// Persian (Jalali, Solar Hijri) calendar, today by default, read as "yyyy/MM/dd". The Jalali leap
// years follow the 33-year arithmetic rule, which agrees with the official calendar for
// 1178..1633 AP (1799..2254 CE).
package ir.hamsaa.persiandatepicker.util;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class PersianCalendar {

    private static final long DAY_MS = 86_400_000L;
    private static final int ANCHOR_YEAR = 1400;
    private static final long ANCHOR_EPOCH_DAY = 18707; // 1 Farvardin 1400 = 2021-03-21

    private long timeInMillis;
    private int persianYear;
    private int persianMonth;
    private int persianDay;

    /** Today, in the default time zone. */
    public PersianCalendar() {
        timeInMillis = System.currentTimeMillis();
        GregorianCalendar local = new GregorianCalendar();
        local.setTimeInMillis(timeInMillis);
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        setFromEpochDay(Math.floorDiv(utc.getTimeInMillis(), DAY_MS));
    }

    /** Sets the date (month 1..12), at local midnight. */
    public void setPersianDate(int year, int month, int day) {
        long epochDay = ANCHOR_EPOCH_DAY;
        for (int y = ANCHOR_YEAR; y < year; y++) epochDay += yearLength(y);
        for (int y = year; y < ANCHOR_YEAR; y++) epochDay -= yearLength(y);
        epochDay += (month <= 7 ? (month - 1) * 31 : 186 + (month - 7) * 30) + day - 1;
        setFromEpochDay(epochDay);
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(epochDay * DAY_MS);
        GregorianCalendar local = new GregorianCalendar();
        local.clear();
        local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        timeInMillis = local.getTimeInMillis();
    }

    public int getPersianYear() {
        return persianYear;
    }

    /** 1 = Farvardin .. 12 = Esfand. */
    public int getPersianMonth() {
        return persianMonth;
    }

    public int getPersianDay() {
        return persianDay;
    }

    public boolean isPersianLeapYear() {
        return isLeap(persianYear);
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }

    /** "yyyy/MM/dd", e.g. "1402/07/05". */
    public String getPersianShortDate() {
        return String.format(Locale.US, "%04d/%02d/%02d", persianYear, persianMonth, persianDay);
    }

    private void setFromEpochDay(long epochDay) {
        int year = ANCHOR_YEAR;
        long start = ANCHOR_EPOCH_DAY;
        while (epochDay < start) {
            year--;
            start -= yearLength(year);
        }
        while (epochDay >= start + yearLength(year)) {
            start += yearLength(year);
            year++;
        }
        int dayOfYear = (int) (epochDay - start);
        persianYear = year;
        if (dayOfYear < 186) {
            persianMonth = dayOfYear / 31 + 1;
            persianDay = dayOfYear % 31 + 1;
        } else {
            persianMonth = (dayOfYear - 186) / 30 + 7;
            persianDay = (dayOfYear - 186) % 30 + 1;
        }
    }

    private static boolean isLeap(int year) {
        return Math.floorMod(25 * year + 11, 33) < 8;
    }

    private static int yearLength(int year) {
        return isLeap(year) ? 366 : 365;
    }
}
