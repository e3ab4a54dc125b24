/*
 * Keeps one VisibilityMonitor per view and forwards each monitor update to its QueueHolder
 * subscribers. trackView creates and registers a monitor the first time it sees a view. It then
 * sets the monitor's interval from a flag-controlled custom value or the default. Both public
 * methods synchronize on the tracker.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.WeakHashMap;

public final class ViewImpressionTracker extends QueueHolder implements UpdateListener {
    public final Context context;
    public final TrackerConfig config;
    /**
     * Keyed weakly by view, as WeakHashMap does, with each view's monitor as the value.
     */
    public final WeakHashMap viewStates = new WeakHashMap(1);

    public ViewImpressionTracker(Context context, Set set, TrackerConfig config) {
        super(set);
        this.context = context;
        this.config = config;
    }

    public final synchronized void trackView(View view) {
        IntervalHolder intervalHolder;
        WeakHashMap weakHashMap = this.viewStates;
        VisibilityMonitor monitor = (VisibilityMonitor) weakHashMap.get(view);
        // A monitor is created only once per view. Later calls reuse it and only reset its
        // interval.
        if (monitor == null) {
            monitor = new VisibilityMonitor(this.context, view);
            monitor.listeners.add(this);
            // The new monitor lists this tracker as a listener before it is stored.
            monitor.configure(3);
            weakHashMap.put(view, monitor);
        }
        // The custom interval applies only when the config enables it and the
        // CUSTOM_INTERVAL_ENABLED flag is true. Otherwise the default interval is used.
        if (this.config.useCustomInterval) {
            BooleanFlag booleanFlag = FlagKey.CUSTOM_INTERVAL_ENABLED;
            AdsConfig adsConfig = AdsConfig.INSTANCE;
            if ((Boolean) adsConfig.flags.get(booleanFlag)) {
                BooleanFlag booleanFlag2 = FlagKey.CUSTOM_INTERVAL_MS;
                long longValue = (Long) adsConfig.flags.get(booleanFlag2);
                intervalHolder = monitor.interval;
                // The write happens under the holder's lock, as in the default branch below.
                synchronized (intervalHolder.lock) {
                    intervalHolder.value = longValue;
                }
                return;
            }
        }
        long defaultInterval = VisibilityMonitor.defaultInterval;
        intervalHolder = monitor.interval;
        synchronized (intervalHolder.lock) {
            intervalHolder.value = defaultInterval;
        }
    }

    @Override // unnamed.UpdateListener
    public final synchronized void onUpdate(UpdateEvent event) {
        // Each update is wrapped in a ListenerCall with 7 and dispatched to the subscribers.
        dispatch(new ListenerCall(event, 7));
    }
}
