/*
 * A QueueHolder over the given set whose subscribeAll dispatches Span.CALLBACK through the
 * inherited dispatch.
 */
package unnamed;

import java.util.Set;

public final class SetSubscriptionHolder extends QueueHolder implements SubscriptionTarget {
    public SetSubscriptionHolder(Set set) {
        super(set);
    }

    @Override // unnamed.SubscriptionTarget
    public final void subscribeAll() {
        dispatch(Span.CALLBACK);
    }
}
