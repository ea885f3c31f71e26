// Stand-in for saman.zamani.persiandate.PersianDate (PersianDate, com.github.samanzamani), which no
// registry here serves. Written from the app's call sites: an instant with its Persian (Jalali, Solar
// Hijri) date and its time of day in the default time zone. Real Gregorian <-> Jalali conversion;
// leap years by the 33-year arithmetic rule, which agrees with the official calendar for
// 1178..1633 AP (1799..2254 CE).
package saman.zamani.persiandate;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class PersianDate {

    private static final long DAY_MS = 86_400_000L;
    private static final int ANCHOR_YEAR = 1400;
    private static final long ANCHOR_EPOCH_DAY = 18707; // 1 Farvardin 1400 = 2021-03-21

    private long timeInMilliSecond;
    private int shYear;
    private int shMonth;
    private int shDay;
    private int hour;
    private int minute;
    private int second;

    /** Now. */
    public PersianDate() {
        this(System.currentTimeMillis());
    }

    public PersianDate(long timeInMilliSecond) {
        this.timeInMilliSecond = timeInMilliSecond;
        GregorianCalendar local = new GregorianCalendar();
        local.setTimeInMillis(timeInMilliSecond);
        hour = local.get(Calendar.HOUR_OF_DAY);
        minute = local.get(Calendar.MINUTE);
        second = local.get(Calendar.SECOND);
        setJalaliFromEpochDay(localEpochDay(local));
    }

    /** The instant of a Jalali date and time (month 1..12) in the default time zone. */
    public static PersianDate ofJalali(int year, int month, int day, int hour, int minute, int second) {
        long epochDay = ANCHOR_EPOCH_DAY;
        for (int y = ANCHOR_YEAR; y < year; y++) epochDay += yearLength(y);
        for (int y = year; y < ANCHOR_YEAR; y++) epochDay -= yearLength(y);
        epochDay += (month <= 7 ? (month - 1) * 31 : 186 + (month - 7) * 30) + day - 1;
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(epochDay * DAY_MS);
        GregorianCalendar local = new GregorianCalendar();
        local.clear();
        local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH),
                hour, minute, second);
        PersianDate date = new PersianDate(local.getTimeInMillis());
        date.setJalaliFromEpochDay(epochDay);
        date.hour = hour;
        date.minute = minute;
        date.second = second;
        return date;
    }

    public int getShYear() {
        return shYear;
    }

    /** 1 = Farvardin .. 12 = Esfand. */
    public int getShMonth() {
        return shMonth;
    }

    public int getShDay() {
        return shDay;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }

    /** The instant, in milliseconds since the epoch. */
    public long getTime() {
        return timeInMilliSecond;
    }

    /** Calendar days from this date to today: positive for past dates, 0 for today. */
    public long getDayUntilToday() {
        GregorianCalendar now = new GregorianCalendar();
        GregorianCalendar self = new GregorianCalendar();
        self.setTimeInMillis(timeInMilliSecond);
        return localEpochDay(now) - localEpochDay(self);
    }

    /** "yyyy/MM/dd HH:mm:ss" on the Jalali calendar. */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d/%02d/%02d %02d:%02d:%02d",
                shYear, shMonth, shDay, hour, minute, second);
    }

    private static long localEpochDay(GregorianCalendar local) {
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        return Math.floorDiv(utc.getTimeInMillis(), DAY_MS);
    }

    private void setJalaliFromEpochDay(long epochDay) {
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
        shYear = year;
        if (dayOfYear < 186) {
            shMonth = dayOfYear / 31 + 1;
            shDay = dayOfYear % 31 + 1;
        } else {
            shMonth = (dayOfYear - 186) / 30 + 7;
            shDay = (dayOfYear - 186) % 30 + 1;
        }
    }

    private static int yearLength(int year) {
        return Math.floorMod(25 * year + 11, 33) < 8 ? 366 : 365;
    }
}
