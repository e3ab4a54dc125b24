package com.quavitia.article.data.remote

import com.quavitia.rest.provider.ArticleApi
import com.quavitia.utility.coroutines.DispatcherProvider
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Saves or unsaves an article on the server (ArticleApi v5/save_user_article / v5/unsave_user_article), as
 * ArticleRepositoryV2.markArticleBookmarked asks; built by BookmarkArticleRequestFactory from the dispatcher provider
 * and the REST ArticleApi. The call runs on the IO dispatcher; an HTTP or network failure throws to the caller's
 * scope (the repository launches it under a SupervisorJob).
 */
class BookmarkArticleRequest(
    private val dispatcherProvider: DispatcherProvider,
    private val articleApi: ArticleApi,
) {
    data class Params(val articleId: Long, val isBookmarked: Boolean)

    /** The server's response to the save (isBookmarked) or unsave request; null when it sent no response. */
    suspend fun fetchNetwork(params: Params): Response<Long>? = withContext(dispatcherProvider.io) {
        val call = if (params.isBookmarked) {
            articleApi.saveStory(params.articleId)
        } else {
            articleApi.removeStory(params.articleId)
        }
        call.blockingGet()
    }
}
