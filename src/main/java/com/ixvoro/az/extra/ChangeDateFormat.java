package com.ixvoro.az.extra;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Reformats date and time texts; a text that does not parse is returned unchanged.
 */
public class ChangeDateFormat {

    /**
     * "14:05:00" or "14:05" becomes "02:05 PM".
     */
    public static String getTimeHHMMA(String time) {
        String result = getDateFormatFromOneToOther(time, "HH:mm:ss", "hh:mm a");
        return result.equals(time) ? getDateFormatFromOneToOther(time, "HH:mm", "hh:mm a") : result;
    }

    public static String getDateFormatFromOneToOther(String date, String fromFormat, String toFormat) {
        try {
            SimpleDateFormat from = new SimpleDateFormat(fromFormat, Locale.ENGLISH);
            from.setLenient(false);
            return new SimpleDateFormat(toFormat, Locale.ENGLISH).format(from.parse(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }
}
