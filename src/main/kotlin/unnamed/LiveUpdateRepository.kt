package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The tracked live updates, one record per game, kept in the app's private preferences as JSON so
 * that a stale check or a dismissal in a later process still finds them.
 */
class LiveUpdateRepository(
    context: Context,
    val clock: LiveUpdateClock = LiveUpdateClock(),
) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    suspend fun getAll(): Map<String, TrackedLiveUpdate> = withContext(Dispatchers.IO) {
        preferences.all.mapNotNull { (gameId, stored) ->
            (stored as? String)?.let { gameId to json.decodeFromString(TrackedLiveUpdate.serializer(), it) }
        }.toMap()
    }

    suspend fun upsert(gameId: String, update: TrackedLiveUpdate, updatedAtMs: Long) {
        write(gameId, update.copy(updatedAtMs = updatedAtMs))
    }

    /** A game with no record yet gets one, so its later events are not shown either. */
    suspend fun markDismissed(gameId: String, dismissedAtMs: Long) {
        val tracked = getAll()[gameId] ?: TrackedLiveUpdate()
        write(gameId, tracked.copy(dismissed = true, updatedAtMs = dismissedAtMs))
    }

    suspend fun clearAll(gameIds: Set<String>) = withContext(Dispatchers.IO) {
        val editor = preferences.edit()
        gameIds.forEach { editor.remove(it) }
        editor.commit()
        Unit
    }

    private suspend fun write(gameId: String, update: TrackedLiveUpdate) = withContext(Dispatchers.IO) {
        preferences.edit().putString(gameId, json.encodeToString(TrackedLiveUpdate.serializer(), update)).commit()
        Unit
    }

    private companion object {
        const val PREFERENCES_NAME = "tracked_live_updates"
        val json = Json { ignoreUnknownKeys = true }
    }
}

/** The clock the tracked records are stamped with. */
class LiveUpdateClock(
    val timeSource: MillisTimeSource = MillisTimeSource { System.currentTimeMillis() },
)

fun interface MillisTimeSource {
    fun nowMillis(): Long
}
