/*
 * Wraps the article API in suspend calls that map or unwrap its responses, returning null when the
 * response or a needed field is missing. Bookmark state is read synchronously from the static
 * cached user data rather than from the API. Only the post type lookup catches exceptions, logging
 * them and returning null; every other call lets API failures reach the caller.
 */
package com.quavitia.article.data

import com.quavitia.article.data.local.ArticleBoxScoreGameLocalModel
import com.quavitia.article.data.local.toLocalModel
import com.quavitia.article.data.remote.ArticleApi

import unnamed.AppSettings
import unnamed.ListTransform
import unnamed.Logs
import unnamed.ModuleExtensions
import unnamed.TagFeedData
import unnamed.UserDataRepository
import unnamed.UserDataRepositoryImpl

class LegacyArticleRepository(
    dispatcherProvider: AppSettings,
    private val userDataRepository: UserDataRepository,
    private val articleApi: ArticleApi
) {
    /**
     * Scope built from the dispatcher settings with a fresh job, so cancelling it stays separate
     * from other scopes.
     */
    val repositoryScope = ModuleExtensions.createScope(dispatcherProvider, ListTransform.newJob())

    // Reads the currently cached user data held by the repository implementation.
    fun isArticleBookmarked(articleId: Long) = UserDataRepositoryImpl.currentUserData?.articlesSaved?.contains(articleId) ?: false

    suspend fun getArticleBoxScoreGame(gameId: String): ArticleBoxScoreGameLocalModel? {
        return articleApi.getArticleBoxScoreGame(gameId)?.toLocalModel()
    }

    suspend fun getTagFeedFromSlug(slug: String): TagFeedData? {
        return articleApi.getIdFromSlug(slug)?.tagFeed
    }

    suspend fun getHeadlineArticleId(id: String): Long? {
        // A missing headline or a non-numeric id gives null instead of throwing, e.g. "abc" yields
        // null.
        return articleApi.getHeadlineArticleId(id)?.let { response ->
            response.headline?.articleId?.toLongOrNull()
        }
    }

    suspend fun markArticleAsOutdated(articleId: String) {
        articleApi.markArticleAsOutdated(articleId)
    }

    suspend fun getArticlePostType(id: Long): ArticlePostType? {
        return try {
            articleApi.getArticlePostType(id)?.toDomain()
        } catch (e: Exception) {
            Logs.instance.error(e, "getArticlePostType failed for id: $id")
            null
        }
    }
}
