/*
 * Fetches one asset URL and logs its progress among concurrent downloads. Three caller-owned
 * atomic counters track running, started and completed downloads against a fixed total. Each call
 * increments running and started on entry, then decrements running and increments completed once
 * it ends.
 */
package com.quavitia.article.component.data

import com.quavitia.article.component.data.cache.ArticleCacheStrategy
import java.util.concurrent.atomic.AtomicInteger
import unnamed.mhj

private suspend fun WebArticleRepositoryImpl.downloadChunk(
    request: LinkedHashMap<String, LinkedHashSet<String>>,
    url: String,
    runningCounter: AtomicInteger,
    startedCounter: AtomicInteger,
    total: Int,
    cacheStrategy: ArticleCacheStrategy,
    completedCounter: AtomicInteger
): WebAsset? {
    val logger = mhj.a
    // A URL missing from the request map logs its articles as "(unknown)".
    val articleIds = request[url]?.joinToString(",") ?: "(unknown)"
    val threadName = Thread.currentThread().name
    val threadId = getThreadId()
    fun logEnded() {
        val running = runningCounter.decrementAndGet()
        val completed = completedCounter.incrementAndGet()
        // Downloads not yet completed, and of those the ones not yet running
        val remaining = (total - completed).coerceAtLeast(0)
        // Example: total=10, completed=4 and running=2 give remaining 6 and waitingStart 4.
        val waitingStart = (remaining - running).coerceAtLeast(0)
        val countsMessage = "[thread=$threadName (waiting start=$waitingStart, remaining=$remaining, total=$total)"
        logger.q("WebArticleRepository")
        logger.g("Download ended $countsMessage url='$url'")
    }
    try {
        val started = runningCounter.incrementAndGet()
        val completed = startedCounter.incrementAndGet()
        // Counts against the started counter: with total=10, the third call to start sees waiting
        // 7.
        val waiting = (total - completed).coerceAtLeast(0)
        val countsMessage = "[thread=$threadName#$threadId (started=$started, waiting start=$waiting, total=$total)"
        logger.q("WebArticleRepository")
        logger.g("Download start $countsMessage url='$url' (articles: $articleIds)")
        return safeRequestAsset(url, cacheStrategy)
    } finally {
        // Runs on both return and throw, so every start log gets a matching end log and counter
        // update.
        logEnded()
    }
}
