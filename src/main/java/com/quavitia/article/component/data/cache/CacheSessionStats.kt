/*
 * Holds one session's total hits and misses and a breakdown by asset type.
 */
package com.quavitia.article.component.data.cache

import com.quavitia.article.component.data.WebAssetType

data class CacheSessionStats(
    val totalHits: Int,
    val totalMisses: Int,
    val assetBreakdown: Map<WebAssetType, CacheStats>,
)
