package com.quavitia.article.component.data

import com.quavitia.article.component.data.cache.ArticleCacheStrategy

/**
 * Articles default to the Feed strategy and assets to SavedStory unless the caller passes one.
 */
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
