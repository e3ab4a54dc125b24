/*
 * Declares access to an OkHttp cache, its directory and clearing it.
 */
package com.quavitia.article.data

import java.io.File
import okhttp3.Cache

interface WebCache {
    val cache: Cache
    val cacheDirectory: File
    fun clearCache()
}
