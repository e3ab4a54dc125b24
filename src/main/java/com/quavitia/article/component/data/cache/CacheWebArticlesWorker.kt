/*
 * Runs one chunk of web-article caching as a WorkManager job. doWork turns the input data into
 * URLs, an ArticleCacheStrategy and limits, opens an analytics span, and hands the work to
 * cacheWebArticlesUseCase. A successful result measures and reports the assets cache size. A
 * failed result or a thrown exception goes through onFailed, which picks retry or final failure
 * from the attempt count. The finally block adds heap figures to the span and ends it, so each
 * started span is closed once.
 */
package com.quavitia.article.component.data.cache

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quavitia.analytics.AnalyticsSpan
import org.koin.core.component.KoinComponent
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

class CacheWebArticlesWorker(
    context: Context,
    params: WorkerParameters,
    private val cacheWebArticlesUseCase: CacheWebArticlesUseCase,
    private val getAssetsCacheSizeUseCase: GetAssetsCacheSizeUseCase,
    private val metrics: WebArticleCacheMetrics
) : CoroutineWorker(context, params), KoinComponent {
    override suspend fun doWork(): Result {
        // A missing URL array becomes an empty list, and the use case is still called with it.
        val urls = inputData.getStringArray("article_urls")?.toList() ?: emptyList()
        val strategy = ArticleCacheStrategy.fromKey(
            // fromKey takes a String here; a missing key is an unknown one (Feed)
            inputData.getString("cache_strategy_type").orEmpty(),
            inputData.getBoolean("should_cache_assets", false)
        )
        val shouldCacheAssets = strategy.cacheAssets
        // Only a SavedStory strategy whose cacheAssets is true reports as the assets worker type;
        // any other strategy, even one caching assets, reports as CACHE_WEB_ARTICLES.
        val workerType = if (strategy is ArticleCacheStrategy.SavedStory && strategy.cacheAssets) {
            WorkerType.CACHE_WEB_ARTICLES_ASSETS
        } else {
            WorkerType.CACHE_WEB_ARTICLES
        }
        // When the input data omits them, the limit defaults to 15 and both chunk values to -1,
        // which then show as -1 in logs and span tags.
        val articlesLimit = inputData.getInt("articles_limit", 15)
        val chunkIndex = inputData.getInt("chunk_index", -1)
        val totalChunks = inputData.getInt("total_chunks", -1)
        val cacheStrategy = strategy.toKey()
        val urlsCount = urls.size

        Timber.tag("CacheWebArticlesWorker").d("Worker starting: chunk=$chunkIndex/$totalChunks, urls=${urlsCount}, strategy=${strategy.toKey()}, cacheAssets=$shouldCacheAssets, attempt=$runAttemptCount")

        // Capture heap memory before worker
        val runtime = Runtime.getRuntime()
        val heapBefore = runtime.totalMemory() - runtime.freeMemory()

        val span = metrics.startWorkerSpan(
            workerType = workerType,
            tags = mapOf(
                "chunk_index" to chunkIndex,
                "total_chunks" to totalChunks,
                "urls_count" to urlsCount,
                "strategy" to cacheStrategy,
                "cache_assets" to shouldCacheAssets,
                "attempt" to runAttemptCount
            )
        )

        return try {
            cacheWebArticlesUseCase.loadCachedArticles(
                articleUrls = urls,
                strategy = strategy,
                articlesLimit = articlesLimit,
            ).fold(
                onSuccess = { onSuccess(span, chunkIndex, totalChunks, urlsCount, shouldCacheAssets, strategy) },
                onFailure = { onFailed(span, it, chunkIndex, totalChunks, urlsCount, shouldCacheAssets, workerType) }
            )
        } catch (exception: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being counted as a
            // failed chunk or retried; finally still closes the span.
            throw exception
        } catch (exception: Exception) {
            // Exceptions that are thrown rather than returned as a failed Result take the same
            // path, so both kinds count toward the retry limit.
            onFailed(span, exception, chunkIndex, totalChunks, urlsCount, shouldCacheAssets, workerType)
        } finally {
            // Add final metrics
            val heapAfter = runtime.totalMemory() - runtime.freeMemory()
            // Used heap after the run minus used heap before, in MB. It can be negative if garbage
            // collection ran meanwhile: 40 MB before and 35 MB after gives -5.0.
            span.addAttribute((heapAfter - heapBefore) / MB.toDouble(), "heap_delta_mb")
            span.addAttribute(heapAfter / MB.toDouble(), "heap_peak_mb")
            span.end()
        }
    }

    /**
     * Logs the run, reads the current assets cache size for the strategy and reports it with the
     * chunk's URL count; the use case's returned value is not inspected.
     */
    private suspend fun onSuccess(
        span: AnalyticsSpan,
        chunkIndex: Int,
        totalChunks: Int,
        urlsCount: Int,
        shouldCacheAssets: Boolean,
        cacheStrategy: ArticleCacheStrategy,
    ): Result {
        Timber.tag("CacheWebArticlesWorker").d("Worker success: chunk=$chunkIndex/$totalChunks, urls=${urlsCount}, cacheAssets=$shouldCacheAssets, attempt=$runAttemptCount")

        // this version's use case answers Long?; no size counts as 0 bytes
        val cacheSize = getAssetsCacheSizeUseCase.invoke(cacheStrategy) ?: 0L
        // For example, 1,572,864 bytes / 1,048,576 = 1.5, logged as "1.5 MB"; the default locale
        // applies, so the decimal separator may be a comma.
        val formattedSize = String.format("%.1f", cacheSize / MB.toDouble())
        Timber.tag("CacheWebArticlesWorker").d("Cache size [${cacheStrategy.toKey()}]: $formattedSize MB")

        // Track on span
        span.addAttribute(true, "success")

        // Track cache size metrics
        metrics.trackCacheSize(
            cacheSizeBytes = cacheSize,
            articlesCached = urlsCount
        )

        return Result.success()
    }

    /**
     * Only a non-null error is recorded on the span, while the failure log and the success=false
     * attribute are always written.
     */
    private fun onFailed(
        span: AnalyticsSpan,
        error: Throwable?,
        chunkIndex: Int,
        totalChunks: Int,
        urlsCount: Int,
        shouldCacheAssets: Boolean,
        workerType: WorkerType,
    ): Result {
        Timber.tag("CacheWebArticlesWorker").e(error, "Worker failure: chunk=$chunkIndex/$totalChunks, urls=${urlsCount}, cacheAssets=$shouldCacheAssets, attempt=$runAttemptCount")

        // Track error on span
        span.addAttribute(false, "success")
        error?.let { span.recordException(it) }

        return if (shouldRetry()) {
            onRetry(chunkIndex, workerType)
        } else {
            onFailure(chunkIndex, workerType)
        }
    }

    private fun onRetry(chunkIndex: Int, workerType: WorkerType): Result {
        metrics.trackWorkerChunkFailed(
            workerType = workerType,
            chunkIndex = chunkIndex,
            errorType = ErrorType.RETRY
        )
        return Result.retry()
    }

    private fun onFailure(chunkIndex: Int, workerType: WorkerType): Result {
        metrics.trackWorkerChunkFailed(
            workerType = workerType,
            chunkIndex = chunkIndex,
            errorType = ErrorType.FAILED
        )
        return Result.failure()
    }

    private fun shouldRetry(): Boolean {
        // runAttemptCount is 0 on the first run, so attempts 0, 1 and 2 return retry and the run
        // with count 3 fails for good.
        return runAttemptCount < MAX_RETRY_COUNT
    }

    companion object {
        private const val MAX_RETRY_COUNT = 3
    }
}
