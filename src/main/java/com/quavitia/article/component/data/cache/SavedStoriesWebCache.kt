/*
 * Provides a 100 MiB OkHttp Cache kept in saved_stories_cache under the app's files directory
 * rather than its cache directory, built lazily on first use; clearCache evicts its entries.
 */
package com.quavitia.article.component.data.cache

import android.content.Context
import java.io.File
import okhttp3.Cache

/**
 * CacheDirectory for articles obtained through the saved stories screen
 */
class SavedStoriesWebCache(val context: Context) : WebCache {

    override val cacheDirectory: File
        get() = File(context.applicationContext.filesDir, CACHE_DIR_NAME)

    /**
     * Built once on first read and shared by every later access.
     */
    override val cache: Cache by lazy {
        createOkhttpCache(this)
    }

    override fun clearCache() {
        cache.evictAll()
    }

    companion object {
        private const val CACHE_SIZE: Long = 100L * 1024L * 1024L // 100 MiB
        private const val CACHE_DIR_NAME = "saved_stories_cache"

        private fun createOkhttpCache(cache: SavedStoriesWebCache) =
            Cache(directory = cache.cacheDirectory, maxSize = CACHE_SIZE)
    }
}
