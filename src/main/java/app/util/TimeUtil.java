package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time formatting for values the server sends as epoch seconds.
 */
public class TimeUtil {

    public static String formatTimestamp(String seconds) {
        // Null, empty or non-numeric input throws NumberFormatException; "60" becomes 60000 ms.
        long millis = Long.parseLong(seconds) * 1000;
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

}
