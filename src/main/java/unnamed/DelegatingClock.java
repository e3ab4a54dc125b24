/*
 * Wraps another Clock2 and forwards now, millis and date to it. It adds a helper that gives the
 * absolute gap between a Datetime and the current time, and a check for the same calendar year.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class DelegatingClock implements Clock2 {
    public final Clock2 delegate;

    public DelegatingClock(Clock2 clock) {
        // getClass() dereferences clock, so a null argument fails here with a
        // NullPointerException.
        clock.getClass();
        this.delegate = clock;
    }

    public static Duration durationBetween(DelegatingClock clock, Datetime datetime) {
        Datetime now = clock.delegate.now();
        clock.getClass();
        now.getClass();
        datetime.getClass();
        // Absolute difference, so past and future times give the same Duration; for example, 1000
        // ms and 4000 ms give 3000.
        return new Duration(Math.abs(datetime.timeMillis - now.timeMillis));
    }

    @Override
    public final Datetime now() {
        return delegate.now();
    }

    @Override
    public final long millis() {
        return delegate.millis();
    }

    @Override
    public final Date date() {
        return delegate.date();
    }

    /**
     * Both years come from Calendar.getInstance(), so they use the default time zone, with the
     * delegate's current millis as this year.
     */
    public final boolean isSameYear(long millis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(delegate.millis());
        int thisYear = cal.get(Calendar.YEAR);
        Calendar checkCal = Calendar.getInstance();
        checkCal.setTimeInMillis(millis);
        return checkCal.get(Calendar.YEAR) == thisYear;
    }
}
