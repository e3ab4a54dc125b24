/*
 * Turns a past instant into a last-updated label. Recent times become a string resource with a
 * count, and older ones a formatted date.
 */
package unnamed;

public final class RelativeTimeFormatter2 {

    public final DelegatingClock elapsedCalculator;

    public RelativeTimeFormatter2(DelegatingClock delegatingClock) {
        elapsedCalculator = delegatingClock;
    }

    /**
     * Thresholds are checked in order: under 2 minutes is "now", under 1 hour gives minutes, under
     * 24 hours gives hours, and under 7 days gives days. For example, if elapsed reports 90
     * minutes and 1 hour, the hours branch yields 1.
     */
    public final DisplayText formatLastUpdated(Datetime instant) {
        long instantMillis = instant.millis;
        ElapsedTime elapsed = DelegatingClock.elapsedSince(elapsedCalculator, instant);
        if (elapsed.getMinutes() < 2) {
            return new StringWithParams(StringResourceIds9.time_now_updated, ListFactory.listOf(new Object[0]));
        } else if (elapsed.getHours() < 1) {
            return new StringWithParams(StringResourceIds9.time_minutes_ago_updated, ListFactory.listOf(new Object[]{Long.valueOf(elapsed.getMinutes())}));
        } else if (elapsed.getHours() < 24) {
            return new StringWithParams(StringResourceIds9.time_hours_ago_updated, ListFactory.listOf(new Object[]{Long.valueOf(elapsed.getHours())}));
        } else if (elapsed.getDays() < 7) {
            return new StringWithParams(StringResourceIds9.time_days_ago_updated, ListFactory.listOf(new Object[]{Long.valueOf(elapsed.getDays())}));
        } else {
            // Past a week, the label is weekday, month and date when the instant is in the current
            // year, and month, date and year otherwise.
            DateFormatter2 f = DateFormatter2.INSTANCE;
            return f.isCurrentYear(instantMillis) ? ComposeHelpers.wrapText(f.format(instantMillis, DateFormat2.WEEKDAY_MONTH_DATE_SHORT)) : ComposeHelpers.wrapText(f.format(instantMillis, DateFormat2.MONTH_DATE_YEAR_SHORT));
        }
    }
}
