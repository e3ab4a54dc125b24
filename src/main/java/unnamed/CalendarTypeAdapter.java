/*
 * Converts Calendar values to and from a JSON object with six integer keys, read in any order on
 * input. Time zone and milliseconds are not written, so a round trip keeps only these six fields,
 * and the rebuilt GregorianCalendar uses the default time zone of the side that reads it.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class CalendarTypeAdapter extends c6k {
    private static final String DAY_OF_MONTH = "dayOfMonth";
    private static final String HOUR_OF_DAY = "hourOfDay";
    private static final String MINUTE = "minute";
    private static final String MONTH = "month";
    private static final String SECOND = "second";
    private static final String YEAR = "year";

    @Override
    public final void c(yd9 writer, Object object) throws IOException {
        Calendar value = (Calendar) object;
        // A null calendar only goes through t and returns, so no fields are written.
        if (value == null) {
            writer.t();
            return;
        }
        writer.c();
        writer.h(YEAR);
        writer.K((long) value.get(1));
        writer.h(MONTH);
        // Calendar.MONTH is zero-based, so January is written as 0. The GregorianCalendar
        // constructor in b takes the same base, so the value round-trips unchanged.
        writer.K((long) value.get(2));
        writer.h(DAY_OF_MONTH);
        writer.K((long) value.get(5));
        writer.h(HOUR_OF_DAY);
        // Field 11 is HOUR_OF_DAY on the 24-hour clock, so 3 PM is written as 15.
        writer.K((long) value.get(11));
        writer.h(MINUTE);
        writer.K((long) value.get(12));
        writer.h(SECOND);
        writer.K((long) value.get(13));
        writer.f();
    }

    @Override
    public final Object b(tc9 reader) throws MalformedJsonException {
        int year = 0;
        if (reader.M() == dd9.NULL) {
            reader.y0();
            return null;
        }
        reader.b();
        int month = 0;
        int dayOfMonth = 0;
        int hourOfDay = 0;
        int minute = 0;
        int second = 0;
        // Every name is followed by an int read, so an unknown key still has its value consumed
        // and the switch then ignores it. Keys that never appear stay 0: with only year and month
        // present, day of month 0 is rolled by the lenient GregorianCalendar to the last day of
        // the previous month.
        while (reader.M() != dd9.END_OBJECT) {
            String timePart = reader.nextName();
            int timeValue = reader.nextInt();
            switch (timePart) {
                case YEAR:
                    year = timeValue;
                    break;
                case MONTH:
                    month = timeValue;
                    break;
                case DAY_OF_MONTH:
                    dayOfMonth = timeValue;
                    break;
                case HOUR_OF_DAY:
                    hourOfDay = timeValue;
                    break;
                case MINUTE:
                    minute = timeValue;
                    break;
                case SECOND:
                    second = timeValue;
                    break;
            }
        }
        reader.f();
        return new GregorianCalendar(year, month, dayOfMonth, hourOfDay, minute, second);
    }
}
