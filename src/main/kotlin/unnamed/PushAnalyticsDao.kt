package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending

/**
 * The push analytics database's DAO over its `pending_events` outbox (the implementation PushAnalyticsDatabase_Impl
 * makes over its [database]): a new row, the oldest rows first, and their deletion by id.
 */
class PushAnalyticsDao(val database: RoomDatabase) {

    /** Up to [limit] outbox rows, oldest first. */
    suspend fun pendingEvents(limit: Int): List<PendingEvent> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT id, event_type, payload FROM pending_events ORDER BY id LIMIT ?")
            try {
                statement.bindLong(1, limit.toLong())
                val rows = ArrayList<PendingEvent>()
                while (statement.step()) {
                    rows.add(PendingEvent(statement.getLong(0), statement.getText(1), statement.getText(2)))
                }
                rows
            } finally {
                statement.close()
            }
        }

    /** Adds an outbox row: an event of [eventType] as JSON ([payload]), stored at [createdAt]. */
    fun insert(eventType: String, payload: String, createdAt: Long) {
        performBlocking(database, false, true) { connection ->
            val statement = connection.prepare("INSERT INTO pending_events (event_type, payload, created_at) VALUES (?, ?, ?)")
            try {
                statement.bindText(1, eventType)
                statement.bindText(2, payload)
                statement.bindLong(3, createdAt)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Deletes the outbox rows whose id is in [ids]; an empty list deletes nothing. */
    suspend fun delete(ids: List<Long>) {
        if (ids.isEmpty()) return
        val placeholders = ids.joinToString(",") { "?" }
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM pending_events WHERE id IN ($placeholders)")
            try {
                ids.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}

/** One outbox row: its [eventType] and the event as JSON ([payload]). */
class PendingEvent(val id: Long, val eventType: String, val payload: String)
