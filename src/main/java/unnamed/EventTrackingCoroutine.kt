/*
 * Logs receipt, runs tracker.track with eventData under the tracker's mutex, sends any non-null
 * result, and logs completion; the finally block releases the lock even when tracking throws.
 */
package unnamed

class EventTrackingCoroutine(
    val tracker: EventTracker,
    val screenName: String,
    val source: ErrorBase,
    val eventData: ChoroutineTracker,
) {

    suspend fun invoke() {
        EventTracker.log(screenName, source.name, "Received", null)
        val mutex = tracker.lock
        mutex.lock(null)
        try {
            tracker.track(
                eventData,
            )?.let { tracker.send(it) }
        } finally {
            mutex.unlock(null)
        }
        EventTracker.log(screenName, source.name, "Finished", null)
    }

}
