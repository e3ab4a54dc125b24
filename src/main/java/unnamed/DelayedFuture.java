/*
 * Produces futures in one of two modes fixed by the constructor used: an already completed
 * DelayedTask built from ad settings, the current time and a request start time, or another
 * source's future, optionally time-limited and then given a Throwable handler. The kind field
 * drives both getFuture and getPriority, and the untyped operand and context fields are cast back
 * according to it.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedFuture implements FutureSource {
    public final int kind;
    public final Object operand;
    public final Object context;
    /**
     * Holds the request start time in kind 0 and the timeout amount in kind 1.
     */
    public final long timeout;

    public DelayedFuture(TimeSource wrapped, AdSettings adSettings, long requestStartTime) {
        this.kind = 0;
        this.operand = wrapped;
        this.context = adSettings;
        this.timeout = requestStartTime;
    }

    @Override
    public final ExecutableFuture getFuture() {
        switch (this.kind) {
            case 0: {
                TimeSource wrapped = (TimeSource) this.operand;
                AdSettings adSettings = (AdSettings) this.context;

                // getClass() throws NullPointerException when wrapped is null.
                wrapped.getClass();
                return FutureHelpers.immediateFuture(new DelayedTask(adSettings, System.currentTimeMillis(), timeout));
            }
            default: {
                ExecutableFuture data = ((FutureSource) this.operand).getFuture();
                FlagKey flagKey = Flags.MICROS_FLAG;
                boolean isEnabled = ((Boolean) GlobalSettings.SETTINGS.flags.get(flagKey)).booleanValue();
                TimeUnit timeUnit;
                if (isEnabled) {
                    timeUnit = TimeUnit.MICROSECONDS;
                } else {
                    timeUnit = TimeUnit.MILLISECONDS;
                }
                long delay = this.timeout;
                // Zero or negative skips the limit; e.g. 300 means 300 µs with the flag on and 300
                // ms with it off.
                if (delay > 0) {
                    data = FutureHelpers.withTimeout(data, delay, timeUnit, (ScheduledExecutorService) this.context);
                }
                data = FutureHelpers.catchingAsync(data, Throwable.class, new TimeoutHandler(this, 9), ExecutorHolder.DIRECT);
                return data;
            }
        }
    }

    @Override
    public final int getPriority() {
        switch (this.kind) {
            // Kind 0 always reports 4; kind 1 reports the wrapped source's priority.
            case 0:
                return 4;
            default:
                return ((FutureSource) this.operand).getPriority();
        }
    }

    public DelayedFuture(FutureSource data, long ms, ScheduledExecutorService executor) {
        this.kind = 1;
        this.operand = data;
        this.timeout = ms;
        this.context = executor;
    }
}
