/*
 * Supplies a size-capped OkHttp disk cache stored in an article_cache folder under the app's cache
 * directory, and can wipe that folder.
 */
package com.quavitia.article.data

import android.content.Context


import java.io.File

import okhttp3.Cache

class WebArticleCacheImpl(
    val context: Context
) : WebCache {
    companion object {
        private const val CACHE_DIR_NAME = "article_cache"
        /**
         * Upper bound of 50 MiB that is passed to OkHttp's Cache.
         */
        private const val CACHE_SIZE = 50 * 1024 * 1024L
    }

    override fun clearCache() {
        cacheDirectory.deleteRecursively()
    }

    /**
     * Each read builds a new Cache object over the same directory.
     */
    override val cache: Cache
        get() = Cache(cacheDirectory, CACHE_SIZE)

    override val cacheDirectory: File
        get() = File(context.applicationContext.cacheDir, CACHE_DIR_NAME)
}
