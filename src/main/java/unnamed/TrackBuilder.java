/*
 * Collects float points keyed by time in a CacheMap, each wrapped in a FloatValueHolder with the
 * default easing spec; durationMs starts at 300.
 */
package unnamed;

public final class TrackBuilder {
    public final CacheMap pointQueue;
    public int durationMs;
    public int pendingIndex;

    public TrackBuilder() {
        CacheMap map = CacheMapDefaults.EMPTY;
        pointQueue = new CacheMap();
        durationMs = 300;
    }

    public final FloatValueHolder addPoint(Float value, int timeMs) {
        FloatValueHolder holder = new FloatValueHolder(value, EasingConstants.defaultSpec);
        // The holder is returned so the caller keeps a handle on the queued point.
        pointQueue.put(timeMs, holder);
        return holder;
    }
}
