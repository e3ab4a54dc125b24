/*
 * Treats an event as recent when it was created less than three seconds before the current view;
 * that window is the only state and drives equality and hashing.
 */
package unnamed

import java.util.concurrent.TimeUnit

class RecentEventFilter2 : EventFilter {
    /**
     * 3000 ms converted to 3,000,000,000 ns.
     */
    val WINDOW_NANOS = TimeUnit.MILLISECONDS.toNanos(3000L)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (RecentEventFilter2::class.java != other?.javaClass) return false
        other as RecentEventFilter2
        return WINDOW_NANOS == other.WINDOW_NANOS
    }

    override fun isRecent(previousViewContext: PreviousViewLastInteractionContext): Boolean {
        // The gap is compared against the nanosecond window with a strict less-than: a gap of
        // 2,999,999,999 is recent, 3,000,000,000 is not, and a negative gap also counts as recent.
        return previousViewContext.currentViewCreationTimestamp -
                previousViewContext.eventCreatedAtNanos < WINDOW_NANOS
    }

    override fun hashCode(): Int {
        return WINDOW_NANOS.hashCode()
    }
}
