/*
 * Two suspend extensions on EventGatePusher that turn queued event wrappers into one payload and
 * send it through the pusher's api, returning whatever that call returns. trackEvents builds
 * metadata and a body for each event, while trackPushEvents hands each event to PushEventMapper.
 */
package unnamed

import com.peltador.android.eventtracker.eventgate.envelope.EgMetadata
import com.peltador.android.eventtracker.eventgate.envelope.EventGatePayload
import com.peltador.android.eventtracker.eventgate.envelope.EventGateSessionEnvelope
import com.peltador.android.eventtracker.eventgate.envelope.PushEventGatePayload

internal suspend fun EventGatePusher.trackEvents(
    appKey: String,
    keyId: String,
    eventsToPush: List<EventWrapper>
): Any? {
    val events = eventsToPush.map {
        val event = it.event
        val eventclientTs = event.clientTs.value
        val eventSourceApp = event.sourceApp
        // Session start and update events are both reported as "session".
        val eventType: String = event.subject.takeIf {
            (it != "session_start") && (it != "session_update")
        } ?: "session"

        // Each event gets a fresh random UUID. For subject session_update the type becomes session
        // and the body comes from eventStore.buildEventEnvelope with update; for subject click the
        // type stays click and the body is the event data as a map.
        EgMetadata(
            "android",
            eventclientTs,
            eventSourceApp,
            eventType,
            CommonHelpers.randomUuid(),
            1000
        ).let { metadataId ->
            EventGateSessionEnvelope(
                metadataId,
                when (event.subject) {
                    "session_start" -> eventStore.buildEventEnvelope(event, "start")
                    "session_update" -> eventStore.buildEventEnvelope(event, "update")
                    else -> event.data.toMap()
                }
            )
        }

    }
    return EventGatePayload(events).let { payload ->
        api.track(appKey, keyId, payload)
    }
}

internal suspend fun EventGatePusher.trackPushEvents(
    appKey: String,
    keyId: String,
    eventsToPush: List<EventWrapper>
): Any? {
    return eventsToPush.map {
        PushEventMapper.toPushEvent(it.event)
    }.let {
        PushEventGatePayload(it)
    }.let { payload ->
        api.trackPush(appKey, keyId, payload)
    }
}
