/*
 * Runs one chunk scheduled by CacheWebArticlesScheduler. It reads the URLs, the asset flag and the
 * limit from the input data, passes them to CacheWebArticlesUseCase.cacheArticles, and maps the
 * returned Result to a WorkManager result. A failure that is returned and an exception that is
 * thrown follow the same rule: retry while attempts remain, otherwise fail. The chunk position is
 * used only in log lines.
 */
package com.quavitia.article.component.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quavitia.article.component.CacheWebArticlesUseCase
import org.koin.core.component.KoinComponent
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

class CacheWebArticlesWorker(
    context: Context,
    params: WorkerParameters,
    private val cacheWebArticlesUseCase: CacheWebArticlesUseCase,
) : CoroutineWorker(context, params), KoinComponent {

    /**
     * runAttemptCount is 0 on the first run, so runs 0, 1 and 2 may retry and the run at count 3
     * fails. That allows up to four runs in total.
     */
    private fun shouldRetry(): Boolean {
        return runAttemptCount < MAX_RETRY_COUNT
    }

    override suspend fun doWork(): Result {
        // Missing keys fall back to defaults: no URLs becomes an empty list, which is still passed
        // on. The limit default of 15 matches the scheduler's default, and chunk values of -1 show
        // up only in logs.
        val articleUrls = inputData.getStringArray("article_urls")?.toList() ?: emptyList()
        val shouldCacheAssets = inputData.getBoolean("should_cache_assets", false)
        val limit = inputData.getInt("articles_limit", 15)
        val chunkIndex = inputData.getInt("chunk_index", -1)
        val totalChunks = inputData.getInt("total_chunks", -1)

        Timber.tag("CacheWebArticlesWorker").d("Worker starting: chunk=$chunkIndex/$totalChunks, urls=${articleUrls.size}, cacheAssets=$shouldCacheAssets, attempt=$runAttemptCount")

        return try {
            val startTime = System.currentTimeMillis()
            cacheWebArticlesUseCase.cacheArticles(articleUrls, shouldCacheAssets, limit)
                .fold(
                    onSuccess = {
                        val duration = (System.currentTimeMillis() - startTime) / 1000
                        Timber.tag("CacheWebArticlesWorker").d("Worker success: chunk=$chunkIndex/$totalChunks, urls=${articleUrls.size}, cacheAssets=$shouldCacheAssets, attempt=$runAttemptCount, took=${duration}s")
                        Result.success()
                    },
                    onFailure = { error ->
                        val duration = (System.currentTimeMillis() - startTime) / 1000
                        Timber.tag("CacheWebArticlesWorker").e(error, "Worker failure: chunk=$chunkIndex/$totalChunks, urls=${articleUrls.size}, cacheAssets=$shouldCacheAssets, attempt=$runAttemptCount, took=${duration}s")
                        if (shouldRetry()) Result.retry() else Result.failure()
                    },
                )
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation, when WorkManager stops the worker,
            // propagates instead of being caught below and turned into retry or failure.
            throw e
        } catch (e: Exception) {
            // Exceptions thrown by the use case follow the same retry limit as returned failures.
            Timber.tag("CacheWebArticlesWorker").e(e, "Worker failed with exception, attempt=$runAttemptCount")
            if (shouldRetry()) {
                Result.retry()
            } else {
                Result.failure()
            }
        }
    }

    companion object {
        private const val MAX_RETRY_COUNT = 3
    }
}
