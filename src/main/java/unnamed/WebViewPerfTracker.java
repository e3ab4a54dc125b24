package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Builds a timing report for web view creation.
 */
public final class WebViewPerfTracker {

    public final LinkedList<TimedNode> pendingEvents = new LinkedList<>();

    public final LinkedHashMap<String, String> params;

    public final Object lock = new Object();

    /**
     * Records an event that follows the given one.
     *
     * @param previous   the preceding event, may be {@code null}.
     * @param timestamp  the timestamp used to compute the delta for this event.
     * @param eventValue the first value is used as the event name.
     */
    public final void addEvent(
            TimedNode previous,
            long timestamp,
            String... eventValue) {
        synchronized (lock) {
            // Only eventValue[0] is kept, so an empty varargs call throws
            // ArrayIndexOutOfBoundsException.
            TimedNode node = new TimedNode(timestamp, eventValue[0], previous);
            pendingEvents.add(node);
        }
    }

    /**
     * Drains every pending event into a "name.delta" list, so each event is reported at most once.
     */
    public final Provider4 buildReport() {
        ConfigFlag timingFlag = ConfigFlags.absoluteEventTiming;
        boolean isEventTimingEnabled = (Boolean) ConfigRegistry.INSTANCE.values.get(timingFlag);
        StringBuilder timedEventBuilder = new StringBuilder();
        HashMap<Long, StringBuilder> parentTimestamps = new HashMap<>();
        synchronized (lock) {
            for (TimedNode event : pendingEvents) {
                long currentTimestamp = event.timestamp;
                String delta = event.value;
                TimedNode previous = event.next;
                // Events without a parent, or with a timestamp of 0 or less, produce no output.
                if (previous != null && currentTimestamp > 0) {
                    long parentTimestamp = previous.timestamp;
                    timedEventBuilder
                            .append(delta)
                            .append('.')
                            .append(currentTimestamp - parentTimestamp)
                            .append(',');
                    // group the names of events that share the same parent
                    if (isEventTimingEnabled) {
                        // Events with an equal parent timestamp share one entry, for example
                        // "a+b".
                        if (!parentTimestamps.containsKey(parentTimestamp)) {
                            parentTimestamps.put(parentTimestamp, new StringBuilder(delta));
                        } else {
                            parentTimestamps.get(parentTimestamp).append('+').append(delta);
                        }
                    }
                }
            }
            /* Reset our state. */
            pendingEvents.clear();
            String workaroundEvents = null;
            if (!TextUtils.isEmpty(workaroundEvents)) {
                timedEventBuilder.append(workaroundEvents);
            } else if (timedEventBuilder.length() > 0) {
                // no trailing commas
                timedEventBuilder.setLength(timedEventBuilder.length() - 1);
            }
            StringBuilder parentReportBuilder = new StringBuilder();
            if (isEventTimingEnabled) {
                // HashMap iteration means the order of parent entries is unspecified.
                for (Map.Entry<Long, StringBuilder> parentEntry : parentTimestamps.entrySet()) {
                    parentReportBuilder.append(parentEntry.getValue()).append('.');
                    long parentTimestamp = parentEntry.getKey();
                    // Example: parent at elapsed 5,000, elapsed now 8,000 and wall clock 1,000,000
                    // gives 997,000.
                    long now = System.currentTimeMillis();
                    // convert the elapsed-realtime timestamp into wall-clock time
                    parentReportBuilder.append(parentTimestamp - SystemClock.elapsedRealtime() + now)
                            .append(',');
                }
                // no trailing commas
                if (parentReportBuilder.length() > 0) {
                    parentReportBuilder.setLength(parentReportBuilder.length() - 1);
                }
            }
            return new Provider4(
                    20,
                    timedEventBuilder.toString(),
                    isEventTimingEnabled ? parentReportBuilder.toString() : null);
        }
    }

    /**
     * Add a param for our trackers.
     *
     * @param key   the name of the param.
     * @param value the param value.
     */
    public final void putParam(String key, String value) {
        // Null or empty values are ignored. So is every value when no merger scope is current.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        ScopeReader reader = AppConfig5.INSTANCE.paramMergers.current();
        if (reader != null) {
            synchronized (lock) {
                ValueMerger merger = (ValueMerger) ((HashMap) reader.mergers).get(key);
                if (merger == null) {
                    // With no merger registered for the key, the new value replaces the old one.
                    merger = ValueMerger.REPLACE;
                }
                // On the first write for a key, the merger receives null as the existing value.
                params.put(key, merger.merge(params.get(key), value));
            }
        }
    }

    /**
     * The root has no name or parent. It only serves as the "previous" reference for later events.
     */
    public static final TimedNode createRoot() {
        return new TimedNode(SystemClock.elapsedRealtime(), null, null);
    }

    public WebViewPerfTracker(String format) {
        params = new LinkedHashMap<>();
        // LinkedHashMap keeps these two entries first, in insertion order.
        params.put("action", "make_wv");
        params.put("ad_format", format);
    }
}
