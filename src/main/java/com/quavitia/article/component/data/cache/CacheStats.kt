/*
 * Hit and miss counts for a single asset type.
 */
package com.quavitia.article.component.data.cache

data class CacheStats(
    val hits: Int,
    val misses: Int
)
