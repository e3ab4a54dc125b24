/*
 * Formats an integer as an ordinal in the default locale with ICU MessageFormat, e.g. 3 becomes
 * "3rd" in English.
 */
package unnamed;

import android.icu.text.MessageFormat;

import java.util.Locale;

public final class OrdinalFormatter
{
    public static String formatOrdinal(int amount) {
        final MessageFormat messageFormat = new MessageFormat("{0,ordinal}", Locale.getDefault());
        final Integer[] args = { amount };
        final String format = messageFormat.format(args);
        format.getClass();
        return format;
    }
}
