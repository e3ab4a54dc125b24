/*
 * Holds the state of one in-progress run: an observable value seeded from the initial value, the
 * payload passed through BuilderExtensions.copyOf, timing fields and an observable running flag.
 * finish flips that flag to false and then fires onStop, and load turns the current payload into a
 * result through the resolver's converter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AsyncState {
    public final ResolverScope resolver;
    public final Object target;
    public final long initialTime;
    public final Function0 onStop;
    public final StateHolder valueState;
    public Payload currentValue;
    public long startTime;
    public long lastUpdate;
    public final StateHolder isRunning;

    public AsyncState(Object initialValue, ResolverScope resolver, Payload payload, long startTime, Object target, long initialTime, Function0 onStop) {
        this.resolver = resolver;
        this.target = target;
        this.initialTime = initialTime;
        this.onStop = onStop;
        this.valueState = androidx.compose.runtime.e.e(initialValue);
        this.currentValue = BuilderExtensions.copyOf(payload);
        this.startTime = startTime;
        // Starts at Long.MIN_VALUE, below any real timestamp, until other code assigns it.
        this.lastUpdate = Long.MIN_VALUE;
        this.isRunning = androidx.compose.runtime.e.e(Boolean.TRUE);
    }

    /**
     * The flag is set to false before onStop runs, so the callback already sees the run as
     * stopped.
     */
    public final void finish() {
        ((SnapshotStateValue) this.isRunning).setValue(Boolean.FALSE);
        this.onStop.invoke();
    }

    /**
     * Reads currentValue at call time, so the result reflects whatever payload was last stored
     * there.
     */
    public final Object load() {
        return this.resolver.converter.invoke(this.currentValue);
    }
}
