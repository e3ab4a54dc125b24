/*
 * Contract for reporting web-article cache telemetry: spans around worker runs, cache size with
 * article count, saved-article count, per-chunk worker failures and offline article loads.
 */
package com.quavitia.article.component.data.cache

import com.quavitia.analytics.AnalyticsSpan

interface WebArticleCacheMetrics {

    fun startWorkerSpan(
        workerType: WorkerType,
        tags: Map<String, Any> = emptyMap()
    ): AnalyticsSpan

    fun trackCacheSize(cacheSizeBytes: Long, articlesCached: Int)

    fun trackUserSavedArticleCount(articleCount: Int)

    fun trackWorkerChunkFailed(workerType: WorkerType, chunkIndex: Int, errorType: ErrorType)

    fun trackOfflineArticleLoad(articleId: String, stats: CacheSessionStats)
}
