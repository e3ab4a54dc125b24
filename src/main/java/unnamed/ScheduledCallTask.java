/*
 * Zero-argument function that, when invoked, forwards a stored callback, request, timeout and
 * executor to a CallScheduler in one schedule call. It returns Unit, so it can be passed wherever
 * a Function0 task is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduledCallTask implements Function0 {
    public final LayoutDirection executor;
    public final Function0 callback;
    public final InheritedSortKey request;
    public final CallScheduler scheduler;
    /**
     * Passed unchanged as the timeout argument of schedule.
     */
    public final long timeoutMillis;

    @Override
    public final Object invoke() {
        this.scheduler.schedule(this.callback, this.request, this.timeoutMillis, this.executor);
        return Unit.INSTANCE;
    }

    public ScheduledCallTask(CallScheduler callScheduler, Function0 function0, InheritedSortKey inheritedSortKey, long l, LayoutDirection layoutDirection) {
        this.scheduler = callScheduler;
        this.callback = function0;
        this.request = inheritedSortKey;
        this.timeoutMillis = l;
        this.executor = layoutDirection;
    }
}
