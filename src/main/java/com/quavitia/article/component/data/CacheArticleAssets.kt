/*
 * Caches the assets referenced by a batch of web articles. It keeps only the asset URLs the
 * strategy has not cached and fetches them. It then fetches fonts found in the fetched CSS and
 * returns only the newly fetched assets.
 */
package com.quavitia.article.component.data

import com.quavitia.article.component.data.cache.ArticleCacheStrategy
import unnamed.Logger

internal suspend fun WebArticleRepositoryImpl.cacheArticleAssets(webArticles: List<WebArticle>, strategy: ArticleCacheStrategy): List<WebAsset> {
    Logger.tag("WebArticleRepository")
    Logger.d("Extracting ${webArticles.size} article assets")

    val assetMaps = prepareAssetMaps(webArticles)
    val uncachedUrls = filterUncachedUrls(assetMaps.allUrls, strategy)
    // An empty list comes back both when the articles have no assets and when every asset is
    // already cached; only the log message differs.
    if (uncachedUrls.isEmpty()) {
        val message = when {
            assetMaps.allUrls.isEmpty() -> "No assets found to cache"
            else -> "All ${assetMaps.allUrls.size} assets already cached"
        }
        Logger.tag("WebArticleRepository")
        Logger.d(message)
        return emptyList()
    }

    Logger.tag("WebArticleRepository")
    Logger.d("Caching ${uncachedUrls.size}/${assetMaps.allUrls.size} assets")
    val regularAssets = fetchAssets(
        uncachedUrls,
        assetMaps.urlToArticles,
        strategy
    )
    // Must run after fetchAssets, because fonts are taken from the CSS among the regular assets
    // just fetched.
    val fontAssets = fetchFontAssetsFromCss(
        regularAssets,
        assetMaps.urlToArticles,
        strategy
    )

    return regularAssets + fontAssets
}
