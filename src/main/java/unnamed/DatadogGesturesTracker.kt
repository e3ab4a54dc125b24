/*
 * Bundles gesture trackers with a detector, target provider and logger, and defines equality and
 * hashing over the trackers array contents plus the detector's class.
 */
package unnamed

class DatadogGesturesTracker(
    val trackers: Array<GestureTracker>,
    val gestureDetector: GestureFilter,
    val targetProvider: ViewTransitionProvider,
    val sdkLogger: JsonMap
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != javaClass) {
            return false
        }
        other as DatadogGesturesTracker
        if (!trackers.contentEquals(other.trackers)) {
            return false
        }
        // Passes only when this instance's detector is exactly of class GestureFilter, not a
        // subclass; the other instance's detector is not examined.
        if (gestureDetector::class.java != GestureFilter::class.java) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = trackers.contentHashCode() + 544
        result = GestureFilter::class.java.hashCode() + result * 31 + result
        return result
    }
    override fun toString(): String {
        return "DatadogGesturesTracker(${trackers.joinToString()})"
    }
}
