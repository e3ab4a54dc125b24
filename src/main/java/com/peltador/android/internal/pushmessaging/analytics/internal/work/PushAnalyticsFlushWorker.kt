package com.peltador.android.internal.pushmessaging.analytics.internal.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.room.util.performSuspending
import java.util.concurrent.CancellationException
import unnamed.PushEventStore
import unnamed.Logger4
import unnamed.PushAnalyticsConfig
import unnamed.drainOutbox

/**
 * Flushes the push analytics outbox via [drainOutbox], after pruning old events.
 *
 * A missing [PushAnalyticsConfig] resolves to `Result.success()`.
 */
internal class PushAnalyticsFlushWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result {
        val app = PushAnalyticsConfig.instance ?: return ListenableWorker.Result.success()
        val localHelper = app.context
        // Pruning runs first so events past the cutoff are deleted before the drain can pick them
        // up.
        pruneOutbox(localHelper)
        val samsungDispatcher = app.config.dispatcher
        val drained = drainOutbox(localHelper, samsungDispatcher)
        // An unfinished drain asks for a retry rather than success.
        return if (drained) ListenableWorker.Result.success() else ListenableWorker.Result.retry()
    }

    /**
     * Deletes outbox events older than 30 days. Any failure other than cancellation is logged and
     * swallowed so that [doWork] still drains the outbox.
     */
    private suspend fun pruneOutbox(localHelper: PushEventStore) {
        try {
            // 30 days in milliseconds
            val cutoffMs = System.currentTimeMillis() - 2_592_000_000L
            performSuspending(localHelper.dao.database, false, true) { connection ->
                val statement = connection.prepare("DELETE FROM pending_events WHERE created_at < ?")
                try {
                    // Only rows with created_at strictly below the cutoff are deleted (30 ×
                    // 86,400,000 ms); a row exactly at the cutoff is kept.
                    statement.bindLong(1, cutoffMs)
                    statement.step()
                } finally {
                    // Closed in finally so the statement is released even when step throws.
                    statement.close()
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so a stopped worker ends instead of going on to drain.
            if (e is CancellationException) throw e
            val logger = Logger4.instance
            logger.tag("PushAnalytics")
            logger.e(e, "outbox prune failed; continuing to drain")
        }
    }
}
