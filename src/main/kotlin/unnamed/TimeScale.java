package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A duration unit backed by a {@link TimeUnit}, as TimeUnits' conversions read it (the shape of the standard
 * library's duration unit, whose backing unit Java code can't reach). Constants follow TimeUnit's, smallest first.
 */
public enum TimeScale {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    TimeScale(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
