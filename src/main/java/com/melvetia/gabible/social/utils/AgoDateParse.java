package com.melvetia.gabible.social.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Turns the server's "yyyy-MM-dd HH:mm:ss" (UTC) status times into "5 minutes ago" and the like. */
public class AgoDateParse {
    private static final long MINUTE = 60 * 1000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

    public static String getTimeAgo(String time) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = format.parse(time);
        long ago = System.currentTimeMillis() - date.getTime();
        if (ago < MINUTE) {
            return "just now";
        } else if (ago < HOUR) {
            return plural(ago / MINUTE, "minute");
        } else if (ago < DAY) {
            return plural(ago / HOUR, "hour");
        } else if (ago < 7 * DAY) {
            return plural(ago / DAY, "day");
        }
        return new SimpleDateFormat("d MMM yyyy", Locale.US).format(date);
    }

    private static String plural(long count, String unit) {
        return count + " " + unit + (count == 1 ? "" : "s") + " ago";
    }

    /** The key source of AppUtils.decryptString; its value is not in this code, so it gives none. */
    public static String GenHuhu() {
        return "";
    }
}
