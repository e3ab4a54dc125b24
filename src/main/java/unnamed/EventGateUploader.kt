package unnamed

import unnamed.Logger5 as AppLogger

import com.peltador.android.eventtracker.eventgate.transport.EventGateApi
import com.peltador.android.eventtracker.model.Event
import com.peltador.android.eventtracker.model.Metadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Buffered EventGate uploader.
 *
 * [flushBuffer] drains the backing [EventStore] and forwards the buffered events to EventGate
 * via [EventGateApi] in fixed-size batches. Events whose upload fails with a retryable error
 * stay in the store for the next flush.
 */
class EventGateUploader(
    private val store: EventStore,
    private val api: EventGateApi,
    environment: Environment,
    private val metrics: UploadMetrics,
    metadata: Metadata,
    private val listener: UploadListener,
) : CoroutineScope {
    var flushJob: Job? = null

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    private val metadataHolder = MetadataHolder(metadata)
    private val metadataService = MetadataService(metadataHolder)
    private val pushService = PushService(metadataHolder)

    // Guards the overflow prune + drain of the store and the removal of delivered batches.
    private val pushLock = Mutex()

    // Serialises whole flush cycles, so only one drain-upload-remove cycle runs at a time.
    private val bufferLock = Mutex()

    /**
     * Drain the buffer and push the events to EventGate. Before draining, the buffer is pruned
     * down to [MAX_BUFFER_EVENTS], dropping the oldest events.
     *
     * Each batch is split into events scheduled for retry, push-delivery events and all other
     * events; each group is uploaded separately.
     */
    suspend fun flushBuffer() = bufferLock.withLock {
        val drained =
            pushLock.withLock {
                // Pruning and draining share pushLock with the batch removals, so the store is
                // never pruned or read while a delivered batch is being removed.
                val dropped = runInDatabase(store.dao.database, false, true) { connection -> pruneOverflow(connection) }
                if (dropped > 0) {
                    val logger = AppLogger.logger.apply { setTag(TAG) }
                    logger.warn(
                        "EventGate buffer exceeded $MAX_BUFFER_EVENTS; dropped $dropped oldest events",
                    )
                }
                // Drained rows stay in the store until sendBatch removes them, so a retryable
                // failure needs no re-insert.
                store.drain()
            }
        // An empty store sends no request and logs nothing; return@withLock still releases
        // bufferLock.
        if (drained.isEmpty()) return@withLock

        // Chunking keeps oldest-first order; each wave is partitioned and uploaded on its own.
        for (wave in drained.chunked(EVENTGATE_UPLOAD_BATCH_SIZE)) {
            // Events with a retryAt skip category grouping and go out as one request per wave.
            val retryList = wave.filter { it.retryAt != null }
            val rest = wave.filter { it.retryAt == null }
            val pushEvents = rest.filter { it.event.eventType == "push_notification_delivery" }
            val otherEvents = rest.filter { it.event.eventType != "push_notification_delivery" }
            // sendBatch catches every non-cancellation exception, so a failed group does not stop
            // the groups after it.
            sendByCategory(otherEvents) { category, batch -> EventGateEndpoint.pushBatch(api, category, batch) }
            sendByCategory(pushEvents) { category, batch -> EventGateEndpoint.pushDelivery(api, category, batch) }
            if (retryList.isNotEmpty()) {
                sendBatch(retryList) { batch -> EventGateEndpoint.pushBatch(api, batch) }
            }
        }
    }

    /**
     * Upload [batch] via the supplied [sender]. On 2xx the buffer rows are removed; a 4xx other
     * than 408/429 drops the batch; any other failure leaves the rows for the next cycle.
     *
     * Logs the batch count and distinct subjects before the request, and the status code and
     * error body after the response.
     */
    private suspend fun sendBatch(
        batch: List<BufferedEvent>,
        sender: suspend (List<BufferedEvent>) -> Response<*>,
    ) {
        try {
            logBatch(batch)
            val response = sender(batch)
            logResponse(response)
            // Recorded once per response, before any removal; the exception path records its own
            // entry.
            metrics.recordPush(batch.size, response.isSuccessful, response.code())
            if (response.isSuccessful) {
                // Removal takes pushLock so it cannot interleave with the prune and drain.
                pushLock.withLock { store.remove(batch) }
            } else {
                val code = response.code()
                // A 4xx other than 408/429 is treated as a permanent rejection: the batch is dropped.
                if (code in 400..499 && code != 408 && code != 429) {
                    AppLogger.logger.apply { setTag(TAG) }.error(
                        "EventGate declined request (code=${response.code()}); " +
                            "dropping ${batch.size} buffered events",
                    )
                    pushLock.withLock { store.remove(batch) }
                } else {
                    AppLogger.logger.apply { setTag(TAG) }
                        .warn(
                            "EventGate retryable failure (code=${response.code()}); " +
                                "keeping ${batch.size} buffered events for retry",
                        )
                }
            }
        } catch (e: CancellationException) {
            // Cancellation propagates.
            throw e
        } catch (e: Exception) {
            // toSet keeps first-seen order, so subjects lists each type once in wave order.
            val subjects = batch.map { it.event.eventType }.toSet().toList()
            AppLogger.logger.apply { setTag(TAG) }.error(
                e,
                "EventGate request failed (subjects=$subjects)",
            )
            // httpCode=null marks a failure without an HTTP response.
            metrics.recordPush(batch.size, success = false, httpCode = null)
        }
    }

    /**
     * Group [batch] by the [EventCategory] of each event's type and issue one [sender] call per
     * category group.
     */
    private suspend fun sendByCategory(
        batch: List<BufferedEvent>,
        sender: suspend (EventCategory, List<BufferedEvent>) -> Response<*>,
    ) {
        // groupBy keeps the order in which categories first appear; example: a group holding
        // session_start and session_update becomes one "session" request.
        batch.groupBy { fromEventType(it.event.eventType) }.forEach { (category, group) ->
            sendBatch(group) { events -> sender(category, events) }
        }
    }

    /**
     * Coroutines launched on this uploader run on the IO dispatcher through scope's context.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /** Upload a single [event] to EventGate on the IO dispatcher. */
    suspend fun upload(event: Event): Result<Unit> = withContext(Dispatchers.IO) {
        // This path bypasses the buffer: a non-2xx response becomes a Result.failure and is
        // neither stored nor retried.
        val response = EventGateEndpoint.push(api, event)
        logResponse(response)
        response.toUploadResult()
    }

    companion object {
        private const val TAG = "ET2"

        /**
         * Example: 75 drained events upload as waves of 30, 30 and 15.
         */
        private const val EVENTGATE_UPLOAD_BATCH_SIZE = 30

        /**
         * Example: with 2600 buffered events, the prune reports 100 dropped and the warning is
         * logged.
         */
        private const val MAX_BUFFER_EVENTS = 2500

        /**
         * Map an event type to its EventGate [EventCategory]. Known types share a topic
         * (push delivery with push notifications, session start/update with sessions); any
         * other type maps to [OtherEventCategory].
         */
        fun fromEventType(eventType: String): EventCategory {
            // Every unknown type maps to the single OtherEventCategory, so all of them share one
            // request per wave.
            if (eventType in KnownEventTypes.names) {
                val topic =
                    when {
                        eventType == "push_notification_delivery" -> "push_notification"
                        eventType == "session_start" || eventType == "session_update" -> "session"
                        else -> eventType
                    }
                return KnownEventCategory(topic)
            }
            return OtherEventCategory
        }

        /**
         * Log a pre-POST info line for a drained batch — its count, the source app and the
         * distinct event types.
         */
        private fun logBatch(batch: List<BufferedEvent>) {
            val subjects = batch.map { it.event.eventType }.toSet().toList()
            // The source app is taken from the first event; an empty batch logs "unknown".
            val sourceApp = batch.firstOrNull()?.event?.sourceApp ?: "unknown"
            AppLogger.logger.apply { setTag(TAG) }.info(
                "EventGate request: count=${batch.size} source_app=$sourceApp subjects=$subjects",
            )
        }

        /**
         * Log a post-POST info line with the status code, success flag and error body,
         * regardless of outcome.
         */
        private fun logResponse(response: Response<*>) {
            // string() consumes the error body, so nothing after this call can read it again.
            val errorBody = response.errorBody()?.string().orEmpty()
            AppLogger.logger.apply { setTag(TAG) }.info(
                "EventGate response: code=${response.code()} success=${response.isSuccessful} error=$errorBody",
            )
        }

        /** Convert a Retrofit [Response] into the [Result] returned by [upload]. */
        private fun Response<*>.toUploadResult(): Result<Unit> =
            if (isSuccessful) {
                Result.success(Unit)
            } else {
                Result.failure(IOException("EventGate push delivery upload failed (code=${code()})"))
            }
    }
}
