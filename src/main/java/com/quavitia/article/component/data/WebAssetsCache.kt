/*
 * Provides a 100 MiB OkHttp disk cache under "article_assets_cache". Because it is separate from
 * the 50 MiB article cache, assets and pages are evicted independently.
 */
package com.quavitia.article.component.data

import android.content.Context
import okhttp3.Cache
import java.io.File

class WebAssetsCache(
    val context: Context
) : WebCache {
    override val cacheDirectory: File
        get() = File(context.applicationContext.cacheDir, CACHE_DIR_NAME)

    override fun clearCache() {
        cacheDirectory.deleteRecursively()
    }

    /**
     * Each read builds a new Cache over the same directory. clearCache deletes that directory,
     * including any files a live Cache still uses.
     */
    override val cache: Cache
        get() = Cache(this.cacheDirectory, CACHE_SIZE)

    companion object {
        private const val CACHE_SIZE = 100 * 1024 * 1024L
        private const val CACHE_DIR_NAME = "article_assets_cache"
    }
}
