/*
 * Uploads buffered events over HTTP in batches and removes them from the local buffer according to
 * each response. flush holds bufferLock for the whole pass, so only one flush runs at a time, and
 * takes sendLock only briefly, around reading the buffer and each delete. Each batch is split
 * three ways: events with a payload, push delivery events and the rest. The last two sets are
 * grouped by event type, and each group goes out as its own request. send logs the request,
 * records metrics, and deletes events on success or on a non-retryable client error.
 */
package unnamed

import androidx.room.util.performSuspending
import com.peltador.android.eventtracker.eventgate.transport.EventGateApi
import com.peltador.android.eventtracker.model.Event
import com.peltador.android.eventtracker.model.Metadata
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import retrofit2.Response
import timber.log.Timber

class EventGatePusher(val eventBuffer: EventGateBuffer, val api: EventGateApi, featureFlag: FeatureFlag, val metrics: EventGateSender, metadata: Metadata, val deviceInfo: EventsEnvironment): CoroutineScope {
    var pendingJob: Job? = null
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Coroutines launched on this object use the private IO scope's context, so they run on the IO
     * dispatcher under that scope's job.
     */
    override val coroutineContext: CoroutineContext
        get() = this.scope.coroutineContext

    private val metadataProvider = MetadataProvider(metadata)
    val eventStore = EventStore(metadataProvider)
    val eventSender = EventSender(metadataProvider)
    val sendLock: Mutex = Mutex()
    val bufferLock: Mutex = Mutex()

    suspend fun flush() {
        bufferLock.withLock {
            // sendLock is released before any request starts. send re-acquires it for deletes, and
            // since Mutex is not reentrant, sending inside this block would deadlock.
            val buffered = sendLock.withLock {
                // Trims the buffer to its capacity and reports how many events were removed
                val dropped: Int = performSuspending(eventBuffer.dao.database, false, true) { connection ->
                    trimToCapacity(connection)
                }
                if (dropped > 0) {
                    Timber.tag("ET2").w("EventGate buffer exceeded 2500; dropped $dropped oldest events")
                }
                eventBuffer.loadAll()
            }
            if (buffered.isNotEmpty()) {
                // For example, 65 buffered events give batches of 30, 30 and 5, and each batch can
                // produce several requests.
                for (batch in buffered.chunked(30)) {
                    // The payload check runs first, so a push delivery event that has a payload is
                    // sent through eventSender rather than sendPushDeliveries.
                    val (withPayload, plain) = batch.partition { it.payload != null }
                    val (deliveries, others) = plain.partition { it.event.subject == "push_notification_delivery" }
                    sendGrouped(others) { eventType, events ->
                        api.sendEvents(eventStore.createBody(eventType, events))
                    }
                    sendGrouped(deliveries) { eventType, events ->
                        api.sendPushDeliveries(eventStore.createBody(eventType, events))
                    }
                    if (withPayload.isNotEmpty()) {
                        // Payload events go out in a single request per batch, without grouping by
                        // type.
                        send(withPayload) { events ->
                            api.sendEvents(eventSender.createBody(events))
                        }
                    }
                }
            }
        }
    }

    fun logRequest(events: List<BufferedEvent>) {
        val subjects = events.map { it.event.subject }.distinct()
        // The source app is read from the first event only; an empty list logs "unknown".
        val sourceApp: String? = events.firstOrNull()?.event?.sourceApp
        val source = sourceApp ?: "unknown"

        Timber.tag("ET2").d("EventGate request: count=${events.size} source_app=${source} subjects=${subjects}")
    }

    fun logResponse(response: Response<Unit>) {
        // Retrofit gives no error body for successful responses, so the error field is empty then.
        val body = response.errorBody()?.string().orEmpty()
        Timber.tag("ET2").d("EventGate response: code=${response.code()} success=${response.isSuccessful} error=${body}")
    }

    fun Response<Unit>.toUploadResult() =
        if (isSuccessful) {
            Result.success(Unit)
        } else {
            Result.failure(IOException("EventGate push delivery upload failed (code=${code()})"))
        }

    /**
     * For example, "session_update" maps to CursorEventType("session"). Any subject outside
     * EventTypes.set maps to UnknownEventType, so all such events share one group.
     */
    fun toEventType(subject: String): EventType {
        return if (subject in EventTypes.set) {
            val eventName = when (subject) {
                "push_notification_delivery" -> "push_notification"
                "session_start", "session_update" -> "session"
                else -> subject
            }
            CursorEventType(eventName)
        } else {
            UnknownEventType
        }
    }

    suspend fun sendGrouped(
        events: List<BufferedEvent>,
        request: suspend (EventType, List<BufferedEvent>) -> Response<Unit>
    ) {
        val grouped = events.groupBy { toEventType(it.event.subject) }
        for ((eventType, group) in grouped) {
            send(group) { request(eventType, it) }
        }
    }

    suspend fun send(events: List<BufferedEvent>, request: suspend (List<BufferedEvent>) -> Response<Unit>) {
        try {
            logRequest(events)
            val response = request(events)
            logResponse(response)
            metrics.recordRequest(events.size, response.isSuccessful, response.code())
            if (response.isSuccessful) {
                sendLock.withLock { eventBuffer.delete(events) }
            } else {
                // For example, 400 or 404 drops the events, while 408, 429 or any 5xx keeps them
                // for the next flush.
                val code = response.code()
                // Client errors other than timeout and rate limiting will never succeed, so the events are discarded
                if (code in 400..499 && code != 408 && code != 429) {
                    Timber.tag("ET2").e("EventGate declined request (code=${response.code()}); dropping ${events.size} buffered events")
                    sendLock.withLock { eventBuffer.delete(events) }
                } else {
                    Timber.tag("ET2").w("EventGate retryable failure (code=${response.code()}); keeping ${events.size} buffered events for retry")
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val subjects = events.map { it.event.subject }.distinct()
            Timber.tag("ET2").e(e, "EventGate request failed (subjects=$subjects)")
            metrics.recordRequest(events.size, false, null)
        }
    }

    /**
     * Sends one event directly, bypassing the buffer, so a failure is not retried here. A
     * non-success status becomes a failed Result, but an exception from the call propagates to the
     * caller.
     */
    suspend fun sendPushDelivery(event: Event): Result<Unit> =
        withContext(Dispatchers.IO) {
            api.sendPushDelivery(eventSender.createBody(event)).toUploadResult()
        }
}
