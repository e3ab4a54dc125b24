/*
 * Formats timestamps with one lazily created SimpleDateFormat and parses date strings into
 * Datetime or Date values. Every parse failure falls back to epoch zero instead of throwing.
 * parseDatetime uses a shared lazy DateTimeFormatter and logs failures, while parseLenientDate
 * tries two fixed patterns in GMT.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.text.StringsKt;

public abstract class DateUtils2 {

    /**
     * The format is built on the first getValue call and then reused by both format methods.
     */
    public static final CollectionItem3 dateFormatHolder = LazyFactory.lazyOf(new IndexedSupplier(20));

    public static final String formatTimestamp(long receiver) {
        // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the boxed long is
        // formatted like a Date.
        String format = ((SimpleDateFormat) dateFormatHolder.getValue()).format(Long.valueOf(receiver));
        return (String) format;
    }

    public static final String formatDate(Date receiver) {
        String format = ((SimpleDateFormat) dateFormatHolder.getValue()).format(receiver);
        return (String) format;
    }

    public static Datetime parseDatetime(String field) {
        ChronoZonedDateTime chronoZonedDateTime;
        DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) LazyHolder.formatter.getValue();

        // Null, empty or whitespace-only input skips parsing and ends as Datetime(0).
        if (field == null || StringsKt.isBlank(field)) {
            chronoZonedDateTime = null;
        } else {
            try {
                chronoZonedDateTime = ZonedDateTime.parse(field, dateTimeFormatter);
            } catch (DateTimeParseException e) {
                Logger4.INSTANCE.logError(e, "Failed to parse date: " + field + " with pattern: " + dateTimeFormatter);
                // A string that does not match is logged with the pattern and returns Datetime(0),
                // the same result as blank input.
                return new Datetime(0L);
            }
        }

        if (chronoZonedDateTime != null) {
            return new Datetime(chronoZonedDateTime.toInstant().toEpochMilli());
        } else {
            return new Datetime(0L);
        }
    }

    public static Date parseLenientDate(String dateString) {
        Locale current = Locale.US;
        TimeZone timeZone = TimeZone.getTimeZone("GMT");

        Date parsedDate = null;

        if (dateString != null) {
            try {
                // Date plus time is tried first; its ParseException is swallowed so the date-only
                // pattern gets a chance.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", current);
                format.setTimeZone(timeZone);
                parsedDate = format.parse(dateString);
                if (parsedDate != null) {
                    return parsedDate;
                }
            } catch (Exception e) {
            }

            try {
                // A date-only string reaches this pattern, still read as midnight GMT.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd", current);
                format.setTimeZone(timeZone);
                parsedDate = format.parse(dateString);
                if (parsedDate != null) {
                    return parsedDate;
                }
            } catch (Exception e) {
            }
        }

        // Null input, or input that neither pattern parses, returns a new Date set to epoch zero.
        parsedDate = new Date();
        parsedDate.setTime(0L);
        return parsedDate;
    }

}
