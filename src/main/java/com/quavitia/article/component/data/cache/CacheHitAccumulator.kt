/*
 * Counts cache hits and misses for web asset requests, grouped by asset type, and reports them as
 * a CacheSessionStats. record skips URLs without a known asset extension and classifies the rest.
 * snapshot combines both maps, and reset clears them for a new session. Counts are kept in
 * ConcurrentHashMaps and updated with merge, so concurrent record calls each add their increment.
 */
package com.quavitia.article.component.data.cache

import com.quavitia.article.component.data.AssetRequestResult
import com.quavitia.article.component.data.WebAssetConst
import com.quavitia.article.component.data.WebAssetType
import com.quavitia.article.component.data.hasExt
import java.util.concurrent.ConcurrentHashMap

internal class CacheHitAccumulator {
    private val hitsByType = ConcurrentHashMap<WebAssetType, Int>()
    private val missesByType = ConcurrentHashMap<WebAssetType, Int>()

    private fun isCacheableAsset(url: String): Boolean {
        val pathOnly = url.substringBefore("?")
        return WebAssetConst.ASSET_EXTENSIONS.any { ext ->
            pathOnly.endsWith(ext, ignoreCase = true)
        }
    }

    private fun determineAssetType(url: String): WebAssetType {
        val pathOnly = url.substringBefore("?")
        // Checks run in this order, so the first matching extension group wins. A cacheable URL
        // that matches none of them is counted as OTHER.
        return when {
            hasExt(pathOnly, WebAssetConst.EXT_IMG) -> WebAssetType.IMAGE
            hasExt(pathOnly, WebAssetConst.EXT_CSS) -> WebAssetType.CSS
            hasExt(pathOnly, WebAssetConst.EXT_JS) -> WebAssetType.JS
            hasExt(pathOnly, WebAssetConst.EXT_FONTS) -> WebAssetType.FONT
            else -> WebAssetType.OTHER
        }
    }

    fun record(result: AssetRequestResult) {
        val url =
            when (result) {
                is AssetRequestResult.Hit -> result.url
                is AssetRequestResult.Miss -> result.url
            }
        // Non-asset URLs are dropped here, so they count toward neither hits nor misses.
        if (!isCacheableAsset(url)) return
        val type = determineAssetType(url)
        when (result) {
            is AssetRequestResult.Hit -> hitsByType.merge(type, 1, Int::plus)
            is AssetRequestResult.Miss -> missesByType.merge(type, 1, Int::plus)
        }
    }

    fun reset() {
        hitsByType.clear()
        missesByType.clear()
    }

    fun snapshot(): CacheSessionStats {
        // The union of both key sets keeps types seen only once, so a type with 0 hits and 3
        // misses still appears.
        val allTypes = hitsByType.keys + missesByType.keys
        val breakdown =
            allTypes.associateWith { type ->
                CacheStats(
                    hits = hitsByType[type] ?: 0,
                    misses = missesByType[type] ?: 0
                )
            }
        val totalHits = hitsByType.values.sum()
        val totalMisses = missesByType.values.sum()
        return CacheSessionStats(
            totalHits = totalHits,
            totalMisses = totalMisses,
            assetBreakdown = breakdown
        )
    }
}
