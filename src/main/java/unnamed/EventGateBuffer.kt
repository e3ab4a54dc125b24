/*
 * Buffers events in a database through EventGateDao. Inserts are written in a transaction and then
 * forwarded to the sender's sink. Reads try a bulk decode first and fall back to a row-by-row
 * decode that deletes rows it cannot parse.
 */
package unnamed

import com.peltador.android.eventtracker.eventgate.db.GeneralEventGateExtras
import com.peltador.android.eventtracker.model.Event
import com.peltador.android.eventtracker.model.EventGateInfo
import java.util.concurrent.CancellationException

/**
 * Wraps EventGateDao with JSON serialization/deserialization for buffered events.
 */
class EventGateBuffer(
    private val eventStore: EventGateDao,
    private val clock: EventGateSender
) {

    private val logger = SubAuthJsonCodec()
    private val jsonAdapter = ValueHolder(12)

    suspend fun insertEvents(
        events: List<Event>,
        generalExtras: EventGateInfo?,
        eventGateInsert: Map<String, Any>?
    ) {
        if (events.isEmpty()) return
        val now = System.currentTimeMillis()
        // One extras object, or null when generalExtras is null, is shared by every row of this
        // batch.
        val extras = generalExtras?.let { GeneralEventGateExtras(it, eventGateInsert) }
        // All rows of a batch get the same `now` timestamp and id 0.
        val eventRows = events.map { event ->
            EventWrapper(id = 0L, timestamp = now, data = event, extras = extras)
        }
        // Write access inside a transaction
        RoomCalls.performSuspending(eventStore.database, false, true) { connection ->
            eventStore.insertRows(connection, eventRows)
        }
        // Events reach the sink only after the insert returns, so a failed write sends nothing.
        events.forEach { event ->
            clock.sink.send(TimedEvent(clock.now(), event))
        }
    }

    suspend fun loadBufferedEvents(): List<EventWrapper> =
        try {
            // Read-only access without a transaction
            RoomCalls.performSuspending(eventStore.database, true, false) { connection ->
                eventStore.readEvents(connection)
            } ?: emptyList()
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so it is not treated as a parse failure and does not
            // trigger recovery.
            throw ce
        } catch (e: Exception) {
            recoverUnparseable(e)
        }

    /**
     * Decodes each buffered row independently so that one corrupted payload does not strand every
     * event behind it. Rows that fail to parse are dropped explicitly (not silently) and logged.
     */
    private suspend fun recoverUnparseable(cause: Exception): List<EventWrapper> {
        val recovered = ArrayList<EventWrapper>()
        val dropped = ArrayList<Long>()
        val rows = RoomCalls.performSuspending(eventStore.database, true, false) { connection ->
            EventGateDao.readRawRows(connection)
        }
        // A recovered row keeps its stored id and timestamp. A stored but empty extras string also
        // counts as failed.
        rows.forEach { row ->
            val data = runCatching { logger.decodeEvent(row.eventJson) }.getOrNull()
            val extras = row.extrasJson?.let { extrasJson ->
                runCatching {
                    extrasJson.takeIf { it.isNotEmpty() }?.let { json ->
                        (jsonAdapter.value as SharedHelper<*>).fromJson(json) as GeneralEventGateExtras?
                    }
                }.getOrNull()
            }
            // Drop when extras were stored but yielded nothing; a null `extrasJson` means "no extras".
            val extrasFailed = row.extrasJson != null && extras == null
            if (data == null || extrasFailed) {
                dropped += row.id
            } else {
                recovered += EventWrapper(row.id, row.timestamp, data, extras)
            }
        }
        // Deleting dropped ids keeps them from failing every later load. The bulk-read exception
        // is logged as the cause.
        if (dropped.isNotEmpty()) {
            Logger5.tag("ET2")
            Logger5.error(cause, "Dropping ${dropped.size} unparseable buffered EventGate row(s): $dropped")
            eventStore.deleteRows(dropped)
        }
        return recovered
    }

    suspend fun deleteByIds(events: List<EventWrapper>) {
        // An empty list returns early without calling the store.
        if (events.isEmpty()) return
        eventStore.deleteRows(events.map { it.id })
    }
}
