/*
 * Turns a list of article URLs into background download work. The public schedule methods pick a
 * work name, network constraints and an existing-work policy for the cache strategy, then hand off
 * to scheduleChain. scheduleChain splits the URLs into chunks, builds one delayed request per
 * chunk, links them so each chunk runs after the one before it, and enqueues the chain under a
 * single unique name. Repeated identical Feed URL sets are remembered in a shared map and skipped.
 */
package com.quavitia.article.component.data.cache

import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import androidx.work.Constraints as pq3
import androidx.work.Data as dd4
import androidx.work.ExistingWorkPolicy as p06
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest as p2d
import androidx.work.WorkManager as djl
import androidx.work.impl.WorkContinuationImpl as xil
import androidx.work.impl.WorkManagerImpl as ejl
import unnamed.ErrorThrower
import unnamed.mhj

/**
 * Expects the injected manager to be the WorkManagerImpl implementation, because scheduleChain
 * casts it and a different implementation would throw ClassCastException there.
 */
class CacheWebArticlesScheduler(
    private val workManager: djl,
) {
    // Last URL set scheduled per work name, used to skip enqueuing the same feed work twice
    private val lastScheduledUrls = ConcurrentHashMap<String, Set<String>>()

    private val logger get() = mhj.a

    companion object {
        private const val LOG_TAG = "CacheWebArticlesWorker"
        private const val DEFAULT_URL_LIMIT = 15
        private const val WORKER_TIMEOUT_MS = 10000L
    }

    /**
     * Allows any connected network, so article text can be fetched on metered connections.
     */
    private fun buildNetworkConstraints(): pq3 {
        return pq3.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    }

    /**
     * Asset downloads wait for an unmetered network and a battery that is not low, because they
     * are the heavier part of caching.
     */
    private fun buildAssetsConstraints(): pq3 {
        return pq3.Builder().setRequiredNetworkType(NetworkType.UNMETERED).setRequiresBatteryNotLow(true).build()
    }

    /**
     * chunkIndex is 1-based and totalChunks is the size of the whole chain. Both travel with the
     * URLs in the input data. Every request waits WORKER_TIMEOUT_MS (10 seconds) before it may
     * start, once its constraints are met.
     */
    private fun buildWorkRequest(
        constraints: pq3,
        articleUrls: List<String>,
        cacheStrategy: ArticleCacheStrategy,
        limit: Int,
        chunkIndex: Int,
        totalChunks: Int
    ): p2d {
        val inputData = dd4.Builder().putAll(mapOf(
            "article_urls" to articleUrls.toTypedArray(),
            "cache_strategy_type" to cacheStrategy.toKey(),
            "should_cache_assets" to cacheStrategy.cacheAssets,
            "articles_limit" to limit,
            "chunk_index" to chunkIndex,
            "total_chunks" to totalChunks
        )).build()
        dd4.toByteArrayInternalV1(inputData)

        return p2d.Builder(CacheWebArticlesWorker::class.java)
            .setConstraints(constraints)
            .setInitialDelay(WORKER_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .setInputData(inputData)
            .build()
    }

    // CACHE WEB ARTICLES SINGLE - FOR 1 STORY
    fun schedule(
        articleUrl: String,
        cacheStrategy: ArticleCacheStrategy,
    ) = schedule(listOf(articleUrl), cacheStrategy)

    // CACHE WEB ARTICLES BULK - FOR ANY AMOUNT OF STORIES >= 1
    fun schedule(
        articleUrls: List<String>,
        cacheStrategy: ArticleCacheStrategy,
        limit: Int = DEFAULT_URL_LIMIT,
    ) {
        logger.q(LOG_TAG)
        logger.g(
            "Scheduling cache for ${articleUrls.size} urls, strategy=${cacheStrategy.toKey()}"
        )

        // An empty list counts as bulk, so a SavedStory with no URLs goes to the bulk path, where
        // scheduleChain returns without doing anything.
        val isSingleRequest = articleUrls.size == 1

        // Bulk saved stories split their text and asset work into two chains with different
        // constraints. Single requests and Feed requests use one chain.
        if (cacheStrategy is ArticleCacheStrategy.SavedStory && !isSingleRequest) {
            scheduleBulkSavedStories(articleUrls, cacheStrategy, limit)
        } else {
            val workName = getWorkName(cacheStrategy, isSingleRequest)
            val constraints = buildNetworkConstraints()
            // REPLACE lets a newer feed list cancel a pending feed chain. KEEP leaves any pending
            // chain under the same name in place and drops the new one.
            val policy = if (cacheStrategy is ArticleCacheStrategy.Feed) p06.REPLACE else p06.KEEP
            scheduleChain(
                articleUrls = articleUrls,
                cacheStrategy = cacheStrategy,
                limit = limit,
                workName = workName,
                constraints = constraints,
                policy = policy
            )
        }
    }

    private fun getWorkName(
        cacheStrategy: ArticleCacheStrategy,
        isSingleRequest: Boolean,
    ): String = when (cacheStrategy) {
        is ArticleCacheStrategy.Feed -> "cache_feed_articles_worker"
        is ArticleCacheStrategy.SavedStory -> when {
            // A random UUID suffix gives each single saved story its own unique work, so KEEP
            // never discards one story's request because another is still pending.
            cacheStrategy.cacheAssets && isSingleRequest -> "cache_saved_stories_assets_worker-${UUID.randomUUID()}"
            cacheStrategy.cacheAssets -> "cache_saved_stories_assets_worker"
            else -> getSavedStoriesWorkerName(isSingleRequest)
        }
    }

    private fun getSavedStoriesWorkerName(isSingleRequest: Boolean): String {
        return if (isSingleRequest) "cache_saved_story_worker-${UUID.randomUUID()}" else "cache_saved_stories_worker"
    }

    // Scheduled bulk saved stories.
    // Schedules a network chain and, when assets are requested, a separate asset chain under its own work name.
    private fun scheduleBulkSavedStories(
        articleUrls: List<String>,
        cacheStrategy: ArticleCacheStrategy.SavedStory,
        limit: Int,
    ) {
        // The text chain always runs with cacheAssets=false, whatever was requested. The assets
        // are handled only by the second chain.
        scheduleChain(
            articleUrls = articleUrls,
            cacheStrategy = ArticleCacheStrategy.SavedStory(false),
            limit = limit,
            workName = getSavedStoriesWorkerName(false),
            constraints = buildNetworkConstraints(),
            policy = p06.KEEP,
        )

        if (cacheStrategy.cacheAssets) {
            scheduleChain(
                articleUrls = articleUrls,
                cacheStrategy = ArticleCacheStrategy.SavedStory(true),
                limit = limit,
                workName = "cache_saved_stories_assets_worker",
                constraints = buildAssetsConstraints(),
                policy = p06.KEEP,
            )
        }
    }

    private fun scheduleChain(
        articleUrls: List<String>,
        cacheStrategy: ArticleCacheStrategy,
        limit: Int,
        workName: String,
        constraints: pq3,
        policy: p06
    ) {
        // Returning here also keeps requests.first() below from being called on an empty list.
        if (articleUrls.isEmpty()) return

        // Check if we've already scheduled this exact work for Feed strategy to prevent duplicates
        if (cacheStrategy is ArticleCacheStrategy.Feed) {
            // The comparison is by set, so the same URLs in another order, or with duplicates,
            // count as already scheduled. The new set is stored before enqueuing, so it is
            // remembered even if enqueuing later throws.
            val urlSet = articleUrls.toHashSet()
            val lastUrls = lastScheduledUrls[workName]

            if (lastUrls == urlSet) {
                logger.q(LOG_TAG)
                logger.g("Skipping scheduling - same URLs already scheduled for $workName")
                return
            }

            lastScheduledUrls[workName] = urlSet
        }

        // Chunk size is limit capped at 50. For example, 120 URLs with the default limit of 15
        // give 8 chunks of 15, and 120 URLs with limit 100 give chunks of 50, 50 and 20. A limit
        // of 0 or below makes chunked throw IllegalArgumentException.
        val makeChunks = articleUrls.chunked(if (limit < 50) limit else 50)
        val totalChunks = makeChunks.size

        logger.q(LOG_TAG)
        logger.g(
            "Scheduling cache: totalUrls=${articleUrls.size}, chunkSize=${if (limit < 50) limit else 50}, " +
                    "totalChunks=$totalChunks, strategy=${cacheStrategy.toKey()}, " +
                    "cacheAssets=${cacheStrategy.cacheAssets}, workName=$workName"
        )

        val requests = makeChunks.mapIndexed { index, chunk ->
            val request = buildWorkRequest(
                constraints = constraints,
                articleUrls = chunk,
                cacheStrategy = cacheStrategy,
                limit = limit,
                chunkIndex = index + 1,
                totalChunks = totalChunks
            )
            logger.q(LOG_TAG)
            logger.l(
                "Built chunk ${index + 1}/$totalChunks (urlsInChunk=${chunk.size}, workId=${request.id}, workName=$workName)"
            )
            request
        }

        // Chain the chunks one after another under the unique work name
        val firstRequests = listOf(requests.first())
        val workManagerImpl = workManager as ejl
        if (firstRequests.isEmpty()) {
            ErrorThrower.illegalArgument("beginUniqueWork needs at least one OneTimeWorkRequest.")
            return
        }
        // The first continuation carries the caller's policy under workName.
        val scheduler = xil(workManagerImpl, workName, policy, firstRequests, null)
        // Each fold step wraps the previous continuation as the only parent of a new one-request
        // continuation with the same name. The result is a linear chain where chunk n+1 starts
        // only after chunk n. Calling enqueue on the last link enqueues the whole chain.
        requests.drop(1).fold(scheduler) { combinedScheduler, nextRequest ->
            val nextRequests = Collections.singletonList(nextRequest)
            if (nextRequests.isEmpty()) {
                combinedScheduler
            } else {
                xil(
                    combinedScheduler.workManagerImpl,
                    combinedScheduler.name,
                    p06.KEEP,
                    nextRequests,
                    Collections.singletonList(combinedScheduler)
                )
            }
        }
            .enqueue()

        logger.q(LOG_TAG)
        logger.l(
            "Scheduled ${articleUrls.size} URLs in $totalChunks chunks"
        )
    }
}
