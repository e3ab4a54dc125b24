package unnamed

import com.peltador.android.internal.pushmessaging.analytics.api.PushDeliveryEvent
import java.util.concurrent.CancellationException

/** The push analytics outbox: delivery events kept in the push analytics database until they are sent. */
class PushEventStore(val dao: PushAnalyticsDao) {

    /** Keeps [event] in the outbox until a flush sends it (a blocking write, off the main thread). */
    fun record(event: PushDeliveryEvent) {
        dao.insert(DELIVERY_EVENT_TYPE, PushDeliveryTracker.deliveryEventSerializer.toJson(event), System.currentTimeMillis())
    }
}

private const val DRAIN_BATCH_SIZE = 50

private const val DELIVERY_EVENT_TYPE = "push_notification_delivery"

/**
 * Empties the outbox of [store] a batch at a time: the delivery events of a batch go to [dispatcher] and the batch's
 * rows are deleted; a row of another type or whose JSON doesn't parse is deleted unsent. True once the outbox is
 * empty; false when reading or deleting fails (the rows left stay for the next run).
 */
suspend fun drainOutbox(store: PushEventStore, dispatcher: Dispatcher): Boolean {
    try {
        while (true) {
            val rows = store.dao.pendingEvents(DRAIN_BATCH_SIZE)
            if (rows.isEmpty()) return true
            val events = rows.mapNotNull { row ->
                if (row.eventType != DELIVERY_EVENT_TYPE) null
                else runCatching { PushDeliveryTracker.deliveryEventSerializer.fromJson(row.payload) }.getOrNull()
            }
            if (events.isNotEmpty()) dispatcher.dispatch(events)
            store.dao.delete(rows.map { it.id })
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Logger4.instance.tag("PushAnalytics")
        Logger4.instance.e(e, "outbox drain failed")
        return false
    }
}
