package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Waits `attempt` seconds, then allows a retry only while fewer than two attempts were made.
private class ShortDelayCheck : suspend (FlowCollector<*>, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable, attempt: Long): Boolean {
        // Attempt 0 retries at once, 1 waits 1 s and retries, 2 waits 2 s and then stops.
        delay(1000 * attempt)
        return attempt < 2
    }

}
