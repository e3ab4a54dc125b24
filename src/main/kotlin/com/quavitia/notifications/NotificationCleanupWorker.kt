package com.quavitia.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quavitia.notificationcenter.data.NotificationHistoryRepository
import timber.log.Timber

/**
 * Background job that trims the notification center's history: pushes kept by the notification history
 * (NotificationHistoryRepository, over the app database's NotificationHistoryDao) that are more than 30 days old are
 * deleted. Its body is the first commit's unnamed/SuspendLambdaSwitch case 13, which reads the repository as the
 * worker's `notificationHistoryRepository`: it logs the run, deletes the rows older than the cutoff and succeeds; an
 * error is logged and the run is retried.
 *
 * Like the other container-built workers (MarkItemAsReadWorker, SyncSavedStoriesWorker) it takes its dependency after
 * the WorkManager pair; WorkManager reaches it through the container's worker factory (ContextEntry), by a
 * definition named by this class. No file of the tree (built or not) enqueues it or defines it in a module.
 */
class NotificationCleanupWorker(
    context: Context,
    params: WorkerParameters,
    val notificationHistoryRepository: NotificationHistoryRepository
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        Timber.i("running NotificationCleanupWorker")
        return try {
            // 30 days back; the L suffixes keep the product in Long (it is above Int.MAX_VALUE).
            val cutoffDate: Long = System.currentTimeMillis() - 30L * 86400L * 1000L
            notificationHistoryRepository.deleteOlderThan(cutoffDate)
            Result.success()
        } catch (e: Exception) {
            Timber.e(e, "NotificationCleanupWorker failed")
            Result.retry()
        }
    }
}
