/*
 * Immutable record of a snapshot request, its retry count and the callback to notify.
 */
package unnamed;

public final class TimedSnapshot {
    public final TaskCallback callback;
    public final SnapshotRequest request;
    public final int retryCount;

    public TimedSnapshot(SnapshotRequest request, int i, TaskCallback taskCallback) {
        this.request = request;
        this.retryCount = i;
        this.callback = taskCallback;
    }
}
