package unnamed;

import java.util.Date;

/**
 * The app's clock: the current time as a {@link Datetime}, as epoch milliseconds and as a
 * {@link Date}. {@link TimeProvider} reads the system clock; {@link DelegatingClock} wraps another
 * clock. (Java interface so that Java implementers inherit {@link #currentTimeMillis()}.)
 */
public interface Clock2 {
    Datetime now();

    long millis();

    Date date();

    /** Same as {@link #millis()}; the name some callers use. */
    default long currentTimeMillis() {
        return millis();
    }
}
