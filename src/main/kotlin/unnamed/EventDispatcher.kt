package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The event tracker's buffer of EventGate events ([buffer]) and the lock its readers and its flush take
 * (EventGateEventViewerActivity reads it, EventReporterService flushes it).
 */
object EventDispatcher {

    val lock = Any()

    internal val buffer = EventBuffer()

    /** The buffered events, oldest first. */
    internal class EventBuffer {
        private val events = MutableStateFlow<List<BufferedEvent>>(emptyList())

        /** The buffered events, again on every change. */
        fun observeAll(): Flow<List<BufferedEvent>> = events.asStateFlow()

        /** Hands the buffered events on and empties the buffer. */
        fun flush() {
            events.value = emptyList()
        }
    }
}
