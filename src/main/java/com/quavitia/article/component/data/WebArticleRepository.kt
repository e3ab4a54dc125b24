/*
 * Declares how articles and assets are fetched under a cache strategy: a single article defaults
 * to the feed strategy, an asset to the saved-story strategy, and getCachedAsset looks up a stored
 * asset without suspending.
 */
package com.quavitia.article.component.data

import com.quavitia.article.component.data.cache.ArticleCacheStrategy

interface WebArticleRepository {
    suspend fun requestArticle(
        url: String,
        strategy: ArticleCacheStrategy = ArticleCacheStrategy.Feed()
    ): WebArticle

    fun getCachedAsset(url: String): WebAsset?

    suspend fun requestAsset(
        url: String,
        strategy: ArticleCacheStrategy = ArticleCacheStrategy.SavedStory()
    ): WebAsset?

    suspend fun cacheArticles(urls: List<String>, cacheStrategy: ArticleCacheStrategy): List<WebArticle>

    suspend fun cacheAssetsForArticles(urls: List<String>)
}

private const val TAG = "WebArticleRepository"
private const val PARALLEL_ARTICLE_FETCHES = 5
private const val PARALLEL_CHUNKS_SIZE = 10
