// Stand-in for saman.zamani.persiandate.PersianDateFormat (PersianDate, com.github.samanzamani),
// which no registry here serves. Written from the app's call sites: parse(date, pattern) reads a
// Jalali date such as "1402/07/05 14:30:00" with "yyyy/MM/dd HH:mm:ss" or "yyyy/MM/dd" (text after
// the pattern, e.g. the time when only "yyyy/MM/dd" is asked for, is ignored). Persian and
// Arabic-Indic digits are read too.
package saman.zamani.persiandate;

import java.text.ParseException;

public class PersianDateFormat {

    public PersianDateFormat() {
    }

    /** Pattern letters: y year, M month, d day, H hour (0-23), m minute, s second. */
    public PersianDate parse(String date, String pattern) throws ParseException {
        int[] value = {0, 1, 1, 0, 0, 0}; // y M d H m s
        String letters = "yMdHms";
        int pos = 0;
        for (int i = 0; i < pattern.length(); ) {
            char c = pattern.charAt(i);
            int field = letters.indexOf(c);
            if (field < 0) {
                // A separator: matches any one non-digit character.
                if (pos >= date.length() || Character.isDigit(date.charAt(pos))) {
                    throw new ParseException("'" + date + "' does not match " + pattern, pos);
                }
                pos++;
                i++;
                continue;
            }
            int run = 1;
            while (i + run < pattern.length() && pattern.charAt(i + run) == c) run++;
            i += run;
            // A field followed directly by another field takes exactly its width.
            boolean fixed = i < pattern.length() && letters.indexOf(pattern.charAt(i)) >= 0;
            int begin = pos;
            int number = 0;
            while (pos < date.length() && Character.isDigit(date.charAt(pos))
                    && (!fixed || pos - begin < run)) {
                number = number * 10 + Character.digit(date.charAt(pos), 10);
                pos++;
            }
            if (pos == begin) {
                throw new ParseException("'" + date + "' does not match " + pattern, pos);
            }
            value[field] = number;
        }
        if (value[1] < 1 || value[1] > 12 || value[2] < 1 || value[2] > 31 || value[3] > 23
                || value[4] > 59 || value[5] > 59) {
            throw new ParseException("'" + date + "' is not a date", 0);
        }
        return PersianDate.ofJalali(value[0], value[1], value[2], value[3], value[4], value[5]);
    }
}
