/*
 * Implements WebArticleCacheMetrics with an AnalyticsTracer for worker spans and a Datadog logger
 * for single events. Chunk failures are logged at error level, and cache size, offline article
 * sessions and saved-article counts at info level, each as a fixed message with an attribute map.
 */
package com.quavitia.article.component.data.cache

import android.util.Log
import com.quavitia.analytics.AnalyticsSpan
import com.quavitia.analytics.AnalyticsTracer
import com.quavitia.analytics.DatadogAnalyticsLogger
import com.quavitia.article.component.data.WebAssetType
import java.util.Locale

class DatadogWebArticleCacheMetrics(
    private val datadogLogger: DatadogAnalyticsLogger,
    private val tracer: AnalyticsTracer,
) : WebArticleCacheMetrics {

    /**
     * The span is named by the worker type's toString and is returned open; the caller has to end
     * it.
     */
    override fun startWorkerSpan(workerType: WorkerType, tags: Map<String, Any>): AnalyticsSpan {
        return tracer.startSpan(name = workerType.toString()).apply {
            // Every tag becomes a span attribute. addAttribute takes the
            // value first and the key second.
            tags.forEach { (key, value) ->
                addAttribute(value, key)
            }
        }
    }

    /**
     * The error attribute holds ErrorType's lowercase name, "retry" or "failed".
     */
    override fun trackWorkerChunkFailed(workerType: WorkerType, chunkIndex: Int, errorType: ErrorType) {
        datadogLogger.log(
            Log.ERROR,
            message = "chunk_failed",
            throwable = null,
            attributes = mapOf(
                "type" to workerType.toString(),
                "chunk" to chunkIndex,
                "error" to errorType.toString()
            )
        )
    }

    override fun trackCacheSize(cacheSizeBytes: Long, articlesCached: Int) {
        val sizeInMB = String.format(Locale.US, "%.2f", cacheSizeBytes / MB.toDouble()).toDouble()
        datadogLogger.log(
            Log.INFO,
            message = "cache_size",
            throwable = null,
            attributes = mapOf(
                "size_mb" to sizeInMB,
                "articles" to articlesCached
            )
        )
    }

    override fun trackOfflineArticleLoad(articleId: String, stats: CacheSessionStats) {
        datadogLogger.log(
            Log.INFO,
            message = "offline_article_session",
            throwable = null,
            attributes = mutableMapOf<String, Any>(
                "article_id" to articleId,
                "cached_assets" to stats.totalHits,
                "missed_assets" to stats.totalMisses
            ).apply {
                // The map is mutable so that asset_stats can be added. It is a list with one
                // type/hits/misses map per breakdown entry, and the inner stats shadows the
                // session stats.
                put(
                    "asset_stats",
                    stats.assetBreakdown.map { (type, stats) ->
                        mapOf(
                            "type" to type.toString(),
                            "hits" to stats.hits,
                            "misses" to stats.misses
                        )
                    }
                )
            }
        )
    }

    override fun trackUserSavedArticleCount(articleCount: Int) {
        datadogLogger.log(
            Log.INFO,
            message = "user_cached_articles",
            throwable = null,
            attributes = mapOf("count" to articleCount)
        )
    }
}
