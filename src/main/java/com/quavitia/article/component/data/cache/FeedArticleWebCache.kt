/*
 * Provides a 50 MiB OkHttp Cache kept in article_cache under the app's cache directory, built
 * lazily on first use; clearCache evicts its entries.
 */
package com.quavitia.article.component.data.cache

import android.content.Context
import java.io.File
import okhttp3.Cache

/**
 * CacheDirectory for articles obtained through the Feed.
 */
class FeedArticleWebCache(val context: Context) : WebCache {

    override val cacheDirectory: File
        get() = File(context.applicationContext.cacheDir, CACHE_DIR_NAME)

    /**
     * Built once on first read; every later access and clearCache share that instance.
     */
    override val cache: Cache by lazy {
        createOkhttpCache(this)
    }

    override fun clearCache() {
        cache.evictAll()
    }

    companion object {
        private const val CACHE_SIZE: Long = 50L * 1024L * 1024L // 50 MiB
        private const val CACHE_DIR_NAME = "article_cache"

        private fun createOkhttpCache(cache: FeedArticleWebCache) =
            Cache(directory = cache.cacheDirectory, maxSize = CACHE_SIZE)
    }
}
