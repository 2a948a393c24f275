/*
 * Formats the current time with a pattern in the default locale, creating a fresh SimpleDateFormat
 * for each call so none is shared between threads.
 */
package dateutil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatUtils {

    public static String formatNow(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
