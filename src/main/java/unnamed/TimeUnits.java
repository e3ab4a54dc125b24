/*
 * Converts durations between TimeScale units through their TimeUnit values. Doubles keep the
 * fraction, while longs use TimeUnit.convert, which truncates.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class TimeUnits {
    public static final double scaleDuration(double value, TimeScale sourceUnit, TimeScale targetUnit) {
        sourceUnit.getClass();
        TimeUnit timeUnit = targetUnit.timeUnit;
        TimeUnit timeUnit2 = sourceUnit.timeUnit;
        long convert = timeUnit.convert(1L, timeUnit2);
        // If one source unit is worth at least one target unit, the value is multiplied, and
        // otherwise it is divided. Seconds to millis gives 1000, so 1.5 becomes 1500. Millis to
        // seconds gives 0, so the value is divided by 1000 instead.
        return convert > 0 ? value * convert : value / timeUnit2.convert(1L, timeUnit);
    }

    public static final long convertDuration(long value, TimeScale sourceUnit, TimeScale targetUnit) {
        sourceUnit.getClass();
        targetUnit.getClass();
        return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
    }
}
