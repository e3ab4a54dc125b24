/*
 * Describes a disk cache as its directory, an OkHttp Cache over that directory, and a way to
 * delete it.
 */
package com.quavitia.article.component.data

import okhttp3.Cache
import java.io.File

interface WebCache {
    fun clearCache()

    val cacheDirectory: File
    val cache: Cache
}
