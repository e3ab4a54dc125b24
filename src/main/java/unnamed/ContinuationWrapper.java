/*
 * Coroutine frame for SettingsStore.fetch: on resume it stores the incoming result, flags label
 * and calls fetch again with itself so the suspended call can pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsStore owner;

    public ContinuationWrapper(SettingsStore settingsStore, Continuation continuationBase) {
        this.owner = settingsStore;
        super(continuationBase);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the low bits of label intact, so fetch can tell a
        // resumed frame from a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
