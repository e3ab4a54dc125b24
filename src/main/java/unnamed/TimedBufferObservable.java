/*
 * Buffers items from a source observable by time. On subscription it picks one of three buffer
 * observers, depending on whether timespan equals timeskip and whether a maximum size is set.
 */
package unnamed;

import io.reactivex.Observer;

import java.util.concurrent.TimeUnit;

public final class TimedBufferObservable extends StateHolder {
    public final long timespan;
    public final long timeskip;
    public final TimeUnit unit;
    public final TaskScheduler scheduler;
    public final long maxSize;
    public final int bufferSize;
    public final boolean restartTimer;

    public TimedBufferObservable(BaseWrapper2 baseWrapper2, long j, long j2, TimeUnit timeUnit, TaskScheduler taskScheduler, long j3, int i, boolean z) {
        super(baseWrapper2);
        this.timespan = j;
        this.timeskip = j2;
        this.unit = timeUnit;
        this.scheduler = taskScheduler;
        this.maxSize = j3;
        this.bufferSize = i;
        this.restartTimer = z;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // Every variant emits through this serialized wrapper, not through the raw observer.
        SerializedObserver serializedObserver = new SerializedObserver(observer);
        long j = this.timespan;
        long j2 = this.timeskip;
        TimeUnit timeUnit = this.unit;
        TaskScheduler taskScheduler = this.scheduler;
        Subscribable source = this.config;
        // Equal timespan and timeskip give back-to-back windows, and a maxSize of Long.MAX_VALUE
        // means no size limit, so the time-only observer is used.
        if (j == j2) {
            long j3 = this.maxSize;
            if (j3 == Long.MAX_VALUE) {
                source.subscribe(new TimedBufferObserver(serializedObserver, j, timeUnit, taskScheduler, this.bufferSize));
                return;
            }
            source.subscribe(new SizedTimedBufferObserver(serializedObserver, j, timeUnit, taskScheduler, this.bufferSize, j3, this.restartTimer));
            return;
        }
        // A timespan different from timeskip, such as 5 and 2 seconds, gives overlapping or gapped
        // windows, handled on a worker of its own; maxSize and restartTimer are not used on this
        // path.
        source.subscribe(new SkippingBufferObserver(serializedObserver, j, j2, timeUnit, taskScheduler.newWorker(), this.bufferSize));
    }
}
