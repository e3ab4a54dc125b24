package com.quavitia.article.component.data.cache

import java.io.File
import okhttp3.Cache

/**
 * Methods needed to create and manage a web cache directory.
 */
interface WebCache {
    /**
     * Each implementation needs its own directory; OkHttp forbids sharing one.
     */
    val cacheDirectory: File

    /**
     * Instance of [Cache] backed by [cacheDirectory].
     */
    val cache: Cache

    fun clearCache()
}
