/*
 * Builds an asset extraction for each article concurrently, one async per article in the caller's
 * scope, then awaits them all. Articles without an ID are dropped instead of failing the batch.
 */
package com.quavitia.article.component.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

private suspend inline fun CoroutineScope.extractArticles(
    articles: List<WebArticle>,
    articlesRepository: WebArticleRepositoryImpl
) = articles.map { article ->
    async {
        val articleId = article.getArticleId() ?: return@async null
        val assetExtraction =
            articlesRepository.buildAssetExtraction(article)
        WebArticleRepositoryImpl.ArticleExtraction(articleId, assetExtraction.all)
    }
}.awaitAll().filterNotNull()
