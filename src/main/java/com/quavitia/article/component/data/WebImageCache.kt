/*
 * Provides the disk cache for article images in a fixed subdirectory of the app cache directory.
 * Clearing the cache deletes that directory and everything in it.
 */
package com.quavitia.article.component.data

import android.content.Context

import java.io.File

import okhttp3.Cache


class WebImageCache(
    private val context: Context
) : WebCache {
    override fun clearCache() {
        cacheDirectory.deleteRecursively()
    }

    /**
     * Each access creates a new Cache over the same directory with the 100 MiB limit.
     */
    override val cache: Cache get() {
        return Cache(cacheDirectory, CACHE_SIZE)
    }

    /**
     * The application context is used here, so the path does not depend on which component context
     * was passed in.
     */
    override val cacheDirectory: File get() {
        return File(context.applicationContext.cacheDir, CACHE_DIR_NAME)
    }

    companion object {
        private const val CACHE_DIR_NAME = "article_image_cache"
        private const val CACHE_SIZE = 100L * 1024 * 1024 // 100 MiB
    }
}
