/*
 * A LifecycleOwner whose getLifecycle returns the EventSource2 passed to its constructor, fixed
 * for the holder's lifetime.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerHolder implements LifecycleOwner {
    public final EventSource2 lifecycle;

    public LifecycleOwnerHolder(EventSource2 eventSource2) {
        this.lifecycle = eventSource2;
    }

    @Override
    public final EventSource2 getLifecycle() {
        return this.lifecycle;
    }
}
