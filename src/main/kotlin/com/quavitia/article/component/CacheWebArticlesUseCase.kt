package com.quavitia.article.component

import com.quavitia.article.component.data.cache.ArticleCacheStrategy
import unnamed.CachedArticleLoader

/**
 * The article-caching use case of the older cache worker (`article/component/data/CacheWebArticlesWorker`), which
 * passes only whether to cache assets: it caches the chunk as feed articles through [CachedArticleLoader].
 */
class CacheWebArticlesUseCase(private val cachedArticleLoader: CachedArticleLoader) {
    suspend fun cacheArticles(articleUrls: List<String>, shouldCacheAssets: Boolean, limit: Int): Result<Unit> =
        cachedArticleLoader.loadCachedArticles(articleUrls, ArticleCacheStrategy.Feed(shouldCacheAssets), limit)
}
