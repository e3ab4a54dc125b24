/*
 * Holds a timeout, time unit, scheduler, buffer size and error-delay flag for an operator over a
 * source. On each subscription it wraps the downstream observer in a krc built from these values
 * and subscribes that wrapper to config, a field inherited from StateHolder.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class lrc extends StateHolder {
    public final long timeout;
    public final TimeUnit unit;
    public final i9g scheduler;
    public final int bufferSize;
    public final boolean delayError;

    public lrc(int bufferSize, long timeout, BaseWrapper2 source, i9g scheduler, TimeUnit unit, boolean delayError) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
        this.delayError = delayError;
    }

    @Override
    public final void subscribeActual(swc observer) {
        int bufferSize = this.bufferSize;
        boolean delayError = this.delayError;
        long timeout = this.timeout;
        TimeUnit unit = this.unit;
        i9g scheduler = this.scheduler;

        // Each subscription gets its own krc instance, built from this object's fixed settings.
        krc delayObserver = new krc(observer, timeout, unit, scheduler, bufferSize, delayError);
        config.subscribe(delayObserver);
    }
}
