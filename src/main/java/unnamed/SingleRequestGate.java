/*
 * Lets one request in at a time. accepts claims the pending slot, and findSources clears it and
 * returns an empty array.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleRequestGate extends ItemSource {
    public final AtomicReference pending = new AtomicReference(null);

    @Override
    public final boolean accepts(Request request) {
        MutableStateFlow interceptors = (MutableStateFlow) request;
        AtomicReference atomicReference = this.pending;
        // A non-null marker means a request is already in, so the gate refuses.
        if (atomicReference.get() != null) {
            return false;
        }
        // Sets the marker so later accepts calls return false until findSources resets the slot to
        // null.
        atomicReference.set(ConditionMatcher.PENDING);
        return true;
    }

    @Override
    public final Continuation[] findSources(Request request) {
        MutableStateFlow interceptors = (MutableStateFlow) request;
        this.pending.set(null);
        return ComponentsKt.EMPTY_ARRAY;
    }
}
