/*
 * Creates one shared flow and exposes that same instance under both fields.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class QueueHolder {
    public final MutableSharedFlow queue;
    public final MutableSharedFlow sharedQueue;

    public QueueHolder() {
        MutableSharedFlow flow = CommonHelpers2.createSharedFlowDefault(100, 0, null, 6);
        this.queue = flow;
        // Both fields refer to the same flow, so anything emitted through one is seen by
        // collectors of the other.
        this.sharedQueue = flow;
    }
}
