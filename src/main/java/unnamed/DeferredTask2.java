/*
 * Runs one deferred step on a ScheduledExecutor for a tracked item, using the values captured when
 * the task was built.
 */
package unnamed;

public final class DeferredTask2 implements Runnable {

    public final ScheduledExecutor host;
    public final TrackedItem item;
    public final long endTime;
    public final boolean flag;
    public final TrackedItem callback;
    public final long startTime;

    public DeferredTask2(ScheduledExecutor host, TrackedItem item, long startTime, long endTime,
            boolean flag, TrackedItem callback) {
        this.host = host;
        this.item = item;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * The steps run in a fixed order: prepare the item, advance the clock to startTime, and record
     * the item at endTime with flag. Then it loads flags and links the item to callback, but only
     * when ConfigKey.linkItemsFlag is enabled.
     */
    public final void run() {
        ScheduledExecutor executor = host;
        TrackedItem trackedItem = item;
        executor.prepareItem(trackedItem);
        executor.advanceClock(startTime, false);
        boolean flag = this.flag;
        ScheduledExecutor.recordItem(executor, trackedItem, endTime, true, flag);
        FlagLoader.load();
        // measurementHost is cast to MeasurementHost, so a host holding another type throws
        // ClassCastException here, after the item has already been recorded.
        if (((MeasurementHost) executor.measurementHost).config.isEnabled(null, ConfigKey.linkItemsFlag)) {
            ScheduledExecutor.linkItems(executor, trackedItem, callback);
        }
    }
}
