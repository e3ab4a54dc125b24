package unnamed;

import java.util.List;

public final class RelativeTimeFormatter {
    public final Clock2 clock;
    public final TimeFormatter formatter;

    public RelativeTimeFormatter(Clock2 clock, TimeFormatter formatter) {
        this.clock = clock;
        this.formatter = formatter;
    }

    /**
     * Thresholds are checked in order: under 2 minutes gives "now", under 1 hour gives minutes,
     * under 24 hours gives hours, and under 2 days gives "yesterday".
     */
    public final TextValue relativeTime(Datetime datetime) {
        Datetime other = datetime;
        // A null datetime throws NullPointerException here.
        datetime.getClass();
        ElapsedTime interval = new ElapsedTime(this.clock.now() - other.timeMillis);
        if (interval.inMinutes() < 2) {
            int plural_time_now = StringIds.plural_time_now;
            List list = ListFactory.listOf(new Object[0]);
            return new StringWithParams(plural_time_now, list);
        } else if (interval.inHours() < 1) {
            int plural_time_minutes_ago = PluralIds.plural_time_minutes_ago;
            // The count is passed twice: once as the format argument and once, cast to int, as the
            // plural quantity.
            return new PluralsResource(new Object[]{Long.valueOf(interval.inMinutes())}, plural_time_minutes_ago, (int) interval.inMinutes());
        } else if (interval.inHours() < 24) {
            int plural_time_hours_ago = PluralIds.plural_time_hours_ago;
            return new PluralsResource(new Object[]{Long.valueOf(interval.inHours())}, plural_time_hours_ago, (int) interval.inHours());
        } else if (interval.inDays() < 2) {
            int global_date_yesterday = StringIds.global_date_yesterday;
            List list = ListFactory.listOf(new Object[0]);
            return new StringWithParams(global_date_yesterday, list);
        } else if (((DateFormatter2) this.formatter).isThisYear(other.timeMillis)) {
            return new StringWrapper(((DateFormatter2) this.formatter).format(new Datetime(other.timeMillis), DateFormat2.MONTH_DATE_SHORT));
        } else {
            return new StringWrapper(((DateFormatter2) this.formatter).format(new Datetime(other.timeMillis), DateFormat2.MONTH_DATE_YEAR_SHORT));
        }
    }
}
