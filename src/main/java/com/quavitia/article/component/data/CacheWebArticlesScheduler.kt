/*
 * Splits article URLs into chunks and enqueues one WorkManager job per chunk, each running
 * CacheWebArticlesWorker with the chunk's URLs in its input data. Every job needs a connected
 * network and retries with exponential backoff starting at 10 seconds. All chunks from one call
 * share one unique work name, so they run one after another. Asset caching is requested only when
 * the caller passes cacheAssets and features.isEnabled() also returns true.
 */
package com.quavitia.article.component.data

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import c10.FeatureFlags
import timber.log.Timber
import java.util.UUID
import java.util.concurrent.TimeUnit

class CacheWebArticlesScheduler(
    private val context: Context,
    private val features: FeatureFlags,
) {

    /**
     * Delegates with the default limit of 15, so a single URL always takes the one-URL branch and
     * gets a random work name.
     */
    fun schedule(articleUrl: String, cacheAssets: Boolean = false) {
        schedule(listOf(articleUrl), cacheAssets)
    }

    fun schedule(articleUrls: List<String>, cacheAssets: Boolean = false, limit: Int = 15) {
        Timber.tag("CacheWebArticlesWorker").d("Scheduling cache for ${articleUrls.size} urls: $articleUrls")
        val assetsCacheEnabled = features.isEnabled()
        val cacheAssetsActual = assetsCacheEnabled && cacheAssets
        val constraints =
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        val workName: String =
            when {
                // A one-URL call gets a UUID-suffixed name, so it starts its own chain instead of
                // joining a shared one. Multi-URL calls, and also an empty list, share one of two
                // fixed names chosen by the asset flag, so repeated calls append to the same
                // chain.
                articleUrls.size == 1 -> {
                    "cache_web_articles_bookmarked_worker-${UUID.randomUUID()}"
                }
                else -> {
                    when {
                        cacheAssetsActual -> "cache_web_articles_asset_worker"
                        else -> "cache_web_articles_worker"
                    }
                }
            }

        val workManager = WorkManager.getInstance(context)

        // Process articles in chunks of at most 50 URLs
        val chunkSize = 50.coerceAtMost(limit)
        // With the default limit 15 and 40 URLs, chunkSize is 15, which gives chunks of 15, 15 and
        // 10. An empty list gives no chunks, and nothing is enqueued. chunked needs a positive
        // size, so limit must be at least 1.
        val chunks = articleUrls.chunked(chunkSize)
        val totalChunks = chunks.size

        Timber.tag("CacheWebArticlesWorker").d("Scheduling cache: totalUrls=${articleUrls.size}, chunkSize=$chunkSize, totalChunks=$totalChunks, cacheAssets=$cacheAssetsActual, workName=$workName")
        // chunk_index is 1-based for logging. Every chunk receives the whole limit, not its own
        // size.
        chunks.forEachIndexed { chunkIndex, chunk ->
            val data =
                Data.Builder()
                    .putStringArray("article_urls", chunk.toTypedArray())
                    .putBoolean("should_cache_assets", cacheAssetsActual)
                    .putInt("articles_limit", limit)
                    .putInt("chunk_index", chunkIndex + 1)
                    .putInt("total_chunks", totalChunks)
                    .build()

            // The worker returns retry on failure, and the backoff waits start at 10 seconds and
            // grow exponentially.
            val workRequest =
                OneTimeWorkRequestBuilder<CacheWebArticlesWorker>()
                    .setConstraints(constraints)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10_000, TimeUnit.MILLISECONDS)
                    .setInputData(data)
                    .build()

            // Use APPEND_OR_REPLACE to queue chunk jobs sequentially
            workManager.enqueueUniqueWork(
                workName,
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                workRequest
            )

            Timber.tag("CacheWebArticlesWorker").i("Enqueued chunk ${chunkIndex + 1}/$totalChunks (urlsInChunk=${chunk.size}, workId=${workRequest.id}, workName=$workName)")
        }

        Timber.tag("CacheWebArticlesWorker").i("Scheduled ${articleUrls.size} URLs in $totalChunks chunks")
    }
}
