/*
 * Supplies a ListenableFuture in one of two modes fixed by the constructor. Kind 0 passes request,
 * the current wall-clock time and interval to cmn and wraps the result with o0o.c. Kind 1 calls
 * the wrapped supplier, bounds it with a timeout on the executor when interval is positive, and
 * hands Throwable failures to skm through o0o.l.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimedFutureSupplier implements aqn {

    public final int kind;
    public final Object source;
    public final long interval;
    public final Object extra;

    public TimedFutureSupplier(aqn source, long interval, ScheduledExecutorService executor) {
        this.kind = 1;
        this.source = source;
        this.interval = interval;
        this.extra = executor;
    }

    public TimedFutureSupplier(cx2 clock, gun request, long interval) {
        this.kind = 0;
        this.source = clock;
        this.extra = request;
        this.interval = interval;
    }

    @Override
    public final ListenableFuture zza() {
        switch (this.kind) {
            case 0:
                cx2 clock = (cx2) this.source;
                gun request = (gun) this.extra;
                ((no4) clock).getClass();
                long now = System.currentTimeMillis();
                return o0o.c(new cmn(request, now, this.interval));
            default:
                ListenableFuture future = ((aqn) this.source).zza();
                wem flag = efm.M2;
                // A flag picks the unit for interval, microseconds when it is true and
                // milliseconds otherwise, so an interval of 500 means either 0.5 ms or 500 ms.
                TimeUnit unit = ((Boolean) wam.e.c.a(flag)).booleanValue() ? TimeUnit.MICROSECONDS : TimeUnit.MILLISECONDS;
                long timeout = this.interval;
                // A zero or negative interval skips the timeout and uses the future as it is.
                return o0o.l(timeout > 0L ? o0o.m(future, timeout, unit, (ScheduledExecutorService) this.extra) : future,
                        Throwable.class, new skm(this, 9), otm.g);
        }
    }

    @Override
    public final int zzb() {
        switch (this.kind) {
            case 0:
                // Kind 0 always reports 4, while kind 1 reports whatever the wrapped supplier
                // reports.
                return 4;
            default:
                return ((aqn) this.source).zzb();
        }
    }
}
