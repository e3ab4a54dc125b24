/*
 * Filters incoming live-update payloads per game against stored tracking state, passes accepted
 * events to a caller callback, and keeps a one-time stale-check job scheduled or cancelled for
 * each game. handleLiveUpdateEvent reads the stored entry through getTrackedUpdate, decides
 * whether to emit, then upserts a merged entry and adjusts the scheduled work. markDismissed and
 * endTrackedUpdates change or clear the same repository state. Repository calls are wrapped in
 * withErrorLogging with a message naming the operation.
 */
package unnamed

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import com.quavitia.liveupdates.component.LiveUpdateStaleCheckWorker
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class LiveUpdateTracker(
    val repository: LiveUpdateRepository,
    val scheduler: LiveUpdateScheduler
) {
    private companion object {
        private const val STALE_CHECK_WORK_PREFIX = "live_update_stale_check_"
        private const val STALE_CHECK_INPUT_GAME_ID = "KEY_GAME_ID"
    }

    suspend fun handleLiveUpdateEvent(
        event: LiveUpdatePayload,
        onEvent: suspend (LiveUpdateEvent) -> Unit
    ): Boolean {
        // Type matching ignores case, so "START" maps to Start; an unknown or null type returns
        // false before any lookup or write.
        val liveEvent = when (event.type?.lowercase()) {
            "start" -> LiveUpdateEvent.Start
            "end" -> LiveUpdateEvent.End
            "update" -> LiveUpdateEvent.Update
            else -> null
        } ?: return false
        // A missing or non-numeric timestamp yields null, which turns off the ordering check below
        // and keeps the stored time.
        val incomingAtMs = event.timestamp?.toLongOrNull()
        val gameId = event.gameId
        val tracked = getTrackedUpdate(gameId)
        // An update is only emitted when it is not older than the last tracked one
        // and the tracked entry was neither ended nor dismissed.
        val lastEventAtMs = tracked?.lastEventAtMs
        // E.g. a stored time of 1000 rejects an incoming 1000 or 999 but accepts 1001.
        val shouldEmit = tracked == null ||
            !(tracked.ended || tracked.dismissed ||
                (incomingAtMs != null && lastEventAtMs != null && incomingAtMs <= lastEventAtMs))
        if (!shouldEmit) {
            return false
        }

        // The callback runs before anything is stored, so if it throws, the tracked entry stays
        // unchanged and the same event can be accepted again.
        onEvent(liveEvent)
        // Fields missing from the payload fall back to the stored entry, while ended is recomputed
        // so that only an End event sets it.
        val updated = TrackedLiveUpdate(
            lastEventAtMs = incomingAtMs ?: tracked?.lastEventAtMs,
            ended = liveEvent == LiveUpdateEvent.End,
            contentState = event.contentState ?: tracked?.contentState,
            lastEvent = liveEvent,
            topic = event.topic ?: tracked?.topic
        )
        val updatedAtMs = repository.clock.timeSource.nowMillis()
        withErrorLogging(
            "Failed to persist tracked live update for $gameId"
        ) { repository.upsert(gameId, updated, updatedAtMs) }

        // End cancels any pending stale check; other events reschedule it only when the payload
        // gives staleInMinutes.
        if (liveEvent == LiveUpdateEvent.End) {
            scheduler.cancel(gameId)
        } else {
            val staleInMinutes = event.contentState?.staleInMinutes
            if (staleInMinutes != null) {
                val logger = Logger4.logger
                logger.tag("LiveUpdateStaleScheduler")
                logger.info("Scheduling stale check for game $gameId in ${staleInMinutes}m")
                val inputData = Data.Builder().putAll(
                    linkedMapOf<String, Any?>(
                        STALE_CHECK_INPUT_GAME_ID to gameId
                    )
                ).build()
                // Negative minutes are clamped to zero, so a value of -5 runs the check without
                // delay.
                val requestBuilder = OneTimeWorkRequest.Builder(LiveUpdateStaleCheckWorker::class.java)
                    .setInitialDelay(staleInMinutes.coerceAtLeast(0).toLong(), TimeUnit.MINUTES)
                requestBuilder.setInputData(inputData)
                val request = requestBuilder.build()
                // The unique name is per game and REPLACE swaps out an earlier pending request, so
                // each game has at most one queued stale check.
                scheduler.workManager.enqueueUniqueWork(
                    STALE_CHECK_WORK_PREFIX + gameId,
                    ExistingWorkPolicy.REPLACE,
                    request
                )
            } else if (event.contentState != null) {
                // A content state without a stale time cancels the earlier check; with no content
                // state, the existing schedule is left in place.
                scheduler.cancel(gameId)
            }
        }
        return true
    }

    /**
     * Only records the dismissal with the current clock time; the emit check in
     * handleLiveUpdateEvent then rejects this game if the stored entry reads as dismissed.
     */
    suspend fun markDismissed(gameId: String) {
        val dismissedAtMs = repository.clock.timeSource.nowMillis()
        withErrorLogging(
            "Failed to mark live update dismissed for $gameId"
        ) {
            repository.markDismissed(
                gameId = gameId,
                dismissedAtMs = dismissedAtMs
            )
        }
    }

    suspend fun endTrackedUpdates(onEnd: suspend (String, String?) -> Unit) {
        val tracked = withErrorLogging(
            "Failed to read tracked live updates"
        ) {
            repository.getAll()
        }
        // An onEnd failure for one game is logged and the loop moves on; cancellation is rethrown,
        // which stops the loop and leaves the clearing step below unrun.
        for ((gameId, trackedUpdate) in tracked) {
            try {
                onEnd(gameId, trackedUpdate.topic)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                Logger4.logger.error(error, "[Live Update] Failed to end $gameId")
            }
            // The stale check is cancelled even when onEnd failed.
            scheduler.cancel(gameId)
        }
        withErrorLogging(
            "Failed to clear tracked live updates"
        ) {
            // Passes only the keys from the snapshot read at the start.
            repository.clearAll(tracked.keys)
        }
    }

    /**
     * Reads the whole stored map and indexes it, so a game that was never stored yields null.
     */
    suspend fun getTrackedUpdate(gameId: String): TrackedLiveUpdate? {
        return withErrorLogging(
            "Failed to read tracked live updates"
        ) {
            repository.getAll()
        }[gameId]
    }

}
