package unnamed;

public final class QueueHolder {
    public final MutableEventFlow queue;
    public final MutableEventFlow sharedQueue;

    public QueueHolder() {
        MutableEventFlow flow = CommonHelpers2.createSharedFlowDefault(100, 0, null, 6);
        this.queue = flow;
        this.sharedQueue = flow;
    }
}
