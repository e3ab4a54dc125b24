/*
 * Provides a 50 MiB OkHttp disk cache in the app cache directory under "article_cache", and
 * deletes that directory on clearCache.
 */
package com.quavitia.article.component.data

import android.content.Context
import okhttp3.Cache
import java.io.File

class WebArticleCache(val context: Context) : WebCache {
    override val cacheDirectory: File
        get() = File(context.applicationContext.cacheDir, CACHE_DIR_NAME)

    override fun clearCache() {
        cacheDirectory.deleteRecursively()
    }

    /**
     * Each read builds a new Cache object over the same directory. WebArticleOkHttpClientProvider
     * reads it once per create().
     */
    override val cache: Cache
        get() = Cache(cacheDirectory, CACHE_SIZE)

    companion object {
        private const val CACHE_SIZE = 50 * 1024 * 1024L
        private const val CACHE_DIR_NAME = "article_cache"
    }
}
