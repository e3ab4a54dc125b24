/*
 * Contract for fetching one article and for caching a list of URLs in advance.
 */
package com.quavitia.article.data

interface WebArticleRepository {
    suspend fun requestArticle(url: String): WebArticle

    suspend fun cacheArticles(urls: List<String>)
}
