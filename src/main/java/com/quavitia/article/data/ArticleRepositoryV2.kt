/*
 * Loads articles from the local ArticleDao and sends bookmark changes over the network on a scope
 * of the repository's own. The bookmarked state is read from UserDataRepository rather than the
 * DAO.
 */
package com.quavitia.article.data

import com.quavitia.article.data.remote.BookmarkArticleRequest
import com.quavitia.entity.article.ArticleEntity
import com.quavitia.repository.CoroutineRepository
import com.quavitia.repository.article.ArticleDao
import com.quavitia.repository.user.UserDataRepository
import com.quavitia.utility.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ArticleRepositoryV2(
    provider: DispatcherProvider,
    private val articleDao: ArticleDao,
    private val bookmarkArticleRequest: BookmarkArticleRequest
) : CoroutineRepository {

    /**
     * SupervisorJob keeps one failed bookmark request from cancelling the scope's other launches,
     * and the io dispatcher keeps the request off the main thread.
     */
    override val repositoryScope = CoroutineScope(SupervisorJob() + provider.io)

    suspend fun getArticle(articleId: Long): ArticleEntity? {
        return articleDao.getArticleById(articleId)
    }

    fun isArticleBookmarked(articleId: Long) = UserDataRepository.isItemBookmarked(articleId)

    /**
     * Returns at once. The returned Job lets a caller wait for or cancel the request.
     */
    fun markArticleBookmarked(articleId: Long, isBookmarked: Boolean): Job = repositoryScope.launch {
        bookmarkArticleRequest.fetchNetwork(
            BookmarkArticleRequest.Params(
                articleId = articleId,
                isBookmarked = isBookmarked
            )
        )
    }
}
