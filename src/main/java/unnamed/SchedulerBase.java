/*
 * Abstract worker factory whose drift tolerance is read once, at class load, from a system
 * property given in minutes.
 */
package unnamed;

import androidx.work.Worker;

import java.util.concurrent.TimeUnit;

public abstract class SchedulerBase {
    public static final long DRIFT_TOLERANCE_NANOS;

    static {
        // An unset property gives 15 minutes, which is 900,000,000,000 nanoseconds.
        long toleranceMinutes = Long.getLong("rx.scheduler.drift-tolerance", 15).longValue();
        DRIFT_TOLERANCE_NANOS = TimeUnit.MINUTES.toNanos(toleranceMinutes);
    }

    public abstract Worker createWorker();
}
