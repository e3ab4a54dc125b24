/*
 * Fetches articles from the search API on the dispatcher provider's context and maps each response
 * item to a SearchArticle. Both methods apply the same fallbacks: an unparsable id becomes -1, a
 * missing or unparsable post type becomes 1, and the publish time is formatted through
 * DateUtils.formatMillis.
 */
package com.quavitia.search.component.data

import com.quavitia.search.data.remote.SearchApi
import kotlinx.coroutines.withContext
import unnamed.DateUtils
import unnamed.DispatcherProvider
import unnamed.WebArticleSearch // the search items' class (see getSearchArticles)

class SearchRepositoryImpl(
    private val searchApi: SearchApi,
    private val dispatcherProvider: DispatcherProvider
) : SearchRepository {

    override suspend fun getMostPopularArticles(): List<SearchArticle> =
        withContext(dispatcherProvider.context()) {
            // The request and the mapping run inside withContext on the provider's context, not on
            // the caller's dispatcher.
            val articles = searchApi.getMostPopularArticles()
            articles.mostPopularArticles.map {
                // Example: an id of "abc" gives -1, and a post type of null or "x" gives 1.
                return@map SearchArticle(
                    it.article.id.toLongOrNull() ?: -1L,
                    it.article.title,
                    it.article.postTypeId?.toLongOrNull() ?: 1L,
                    it.article.imageUri,
                    it.article.author.info.name,
                    DateUtils.formatMillis(it.article.publishedAt)
                )
            }
        }

    override suspend fun getSearchArticles(searchText: String): List<SearchArticle> =
        withContext(dispatcherProvider.context()) {
            val articles = searchApi.searchArticle(searchText)
            // the list is untyped (its items are WebArticleSearch), whose fields keep the schema's snake_case names
            articles.webArticleSearch.map { it as WebArticleSearch }.map {
                // Same fallbacks as above, but the author name is read from it.author rather than
                // from author.info.
                return@map SearchArticle(
                    it.id.toLongOrNull() ?: -1L,
                    it.title,
                    it.post_type_id?.toLongOrNull() ?: 1L,
                    it.image_uri,
                    it.author.name,
                    DateUtils.formatMillis(it.published_at)
                )
            }
        }
}
