/*
 * Runs one background update of an article's read flag. It takes the article id and the flag from
 * the work input under the companion keys and passes them to markArticleAsRead. A failed call is
 * retried while runAttemptCount is below MAX_RETRIES, after which the work fails.
 */
package com.quavitia.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.Logger as appLogger // the app's logging facade over Timber

class MarkItemAsReadWorker(
    context: Context,
    params: WorkerParameters,
    private val markArticleAsRead: MarkArticleAsRead
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        appLogger.info("Attempting to update mark article as read state")
        val articleId = inputData.getLong(ARTICLE_ID, 0L)
        val isRead = inputData.getBoolean(IS_READ, false)

        // A missing id reads as the default 0, so an absent or non-positive id fails at once,
        // without calling the use case or retrying.
        if (articleId <= 0) {
            return Result.failure()
        }

        val result = markArticleAsRead.execute(articleId = articleId, isRead = isRead)

        return if (result.isSuccess) {
            Result.success()
        } else {
            appLogger.e(result.exceptionOrNull(), "MarkItemAsReadWorker failed to update article read state")
            // runAttemptCount starts at 0, so runs 0 to 4 return retry and the sixth run returns
            // failure.
            if (runAttemptCount < MAX_RETRIES) {
                Result.retry()
            } else {
                Result.failure()
            }
        }
    }

    companion object {
        const val ARTICLE_ID = "article_id"
        const val IS_READ = "is_read"
        private const val MAX_RETRIES = 5
    }
}
