/*
 * Builds a push_notification_delivery tracking event while holding the tracker's mutex. Under the
 * lock it takes one timestamp, three fresh random ids and an agent for that timestamp. It then
 * waits for a device token before building the event with no screen or referring event, the given
 * properties and the tracker's original location.
 */
package unnamed

import com.peltador.android.eventtracker.model.Event
import java.util.UUID
import kotlinx.coroutines.sync.withLock

class PushDeliveryTrackingCoroutine(
    private val repository: EventTracker,
    private val properties: Map<String, Any?>
) {
    suspend operator fun invoke(): Event {
        // The whole build, token wait included, runs under the lock, so concurrent calls finish
        // one at a time and a slow token holds up every other user of this mutex.
        repository.mutex.withLock {
            val timestamp = DateTimeUtil.currentTimestamp()
            // Three independent UUIDs are made, so the correlation, event and session ids are each
            // new for every event.
            val correlationId = UUID.randomUUID().toString()
            val eventId = UUID.randomUUID().toString()
            val clientSessionId = UUID.randomUUID().toString()
            val eventName = NamedEvent("push_notification_delivery")
            val location = repository.agentProvider.getAgent(timestamp)

            // This suspends until a token is available, so no event is built before one arrives;
            // the token itself is not passed to buildEvent.
            val token = repository.tokenProvider.awaitToken()

            when (token.state) {
                AsyncDeviceToken.Available -> Unit
            }

            return repository.buildEvent(
                correlationId = correlationId,
                eventId = eventId,
                clientSessionId = clientSessionId,
                screenName = null,
                referringEvent = null,
                timestamp = timestamp,
                eventName = eventName,
                agent = location,
                properties = properties,
                originalLocation = repository.originalLocation
            )
        }
    }
}
