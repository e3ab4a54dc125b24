/*
 * Applies comment actions on an article (delete, flag, like, unlike) by calling the remote
 * comments API and then rewriting the cached article entity to match. Each public operation runs
 * inside repositoryScope through async and waits for the result, so the work happens on the IO
 * dispatcher and any exception reaches the caller through await. Within each operation the order
 * is fixed: first the remote call, then the user-data update where there is one, then the local
 * cache update. If the article is not in the cache, the remote and user-data steps still run and
 * no local write happens.
 */
package com.quavitia.comments.component.data

import com.quavitia.comments.component.data.remote.CommentsApi
import com.quavitia.entity.article.ArticleEntity
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.local.getEntityToType
import com.quavitia.repository.user.UserDataRepository
import com.quavitia.utility.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import r00.FlagReason

class CommentsArticleRepositoryImpl(
    dispatcherProvider: DispatcherProvider,
    private val commentsApi: CommentsApi,
    private val userDataRepository: UserDataRepository,
    private val entityDataSource: EntityDataSource
) : CommentsArticleRepository {

    /**
     * Because of the SupervisorJob, a failed operation does not cancel this scope, so later calls
     * still run. The async jobs belong to this scope and not to the caller, so cancelling a
     * waiting caller does not stop work that has already started.
     */
    private val repositoryScope: CoroutineScope = CoroutineScope(
        SupervisorJob() + dispatcherProvider.io)

    // Loads the cached article entity with the given id, or null if it is missing or not an article
    private suspend fun loadArticle(articleId: Long): ArticleEntity? {
        return entityDataSource.serializedEntityDao.getEntity(
            AthleticEntity.Id(articleId.toString(), ArticleEntity::class.getEntityToType())
        )?.let { entityDataSource.entitySerializer.deserialize(it) } as? ArticleEntity
    }

    override suspend fun deleteArticleComment(articleId: Long, commentId: String) {
        repositoryScope.async {
            // If the remote delete throws, await rethrows the exception and the cache stays
            // untouched.
            commentsApi.deleteComment(commentId)
            val article: ArticleEntity? = loadArticle(articleId)
            // Removes every cached comment with a matching id. If none match, the article is
            // written back with its comments unchanged.
            val newComments = article?.comments?.filterNot { it.commentId == commentId }
            val updatedArticle = article?.copy(comments = newComments)
            if (updatedArticle != null) {
                entityDataSource.insertOrUpdate(updatedArticle)
            }
            article
        }.await()
    }

    override suspend fun flagArticleComment(articleId: Long, commentId: String, flagReason: FlagReason) {
        repositoryScope.async {
            commentsApi.flagComment(commentId, flagReason)
            userDataRepository.updateCommentFlagged(commentId, true)

            val article: ArticleEntity? = loadArticle(articleId)
            val newComments = article?.comments?.map {
                if (it.commentId == commentId) {
                    // This changes the comment object in place, so map returns the same instances
                    // with the matching one flagged.
                    it.flagged = true
                }
                it
            }
            val updatedArticle = article?.copy(comments = newComments)
            if (updatedArticle != null) {
                entityDataSource.insertOrUpdate(updatedArticle)
            }
            article
        }.await()
    }

    override suspend fun likeArticleComment(articleId: Long, commentId: String) {
        setArticleCommentLiked(articleId, commentId, true)
    }

    override suspend fun unlikeArticleComment(articleId: Long, commentId: String) {
        setArticleCommentLiked(articleId, commentId, false)
    }

    private suspend fun setArticleCommentLiked(articleId: Long, commentId: String, isLiked: Boolean) {
        repositoryScope.async {
            // The remote call comes before the user-data update, so if the call fails, neither the
            // liked state nor the cached count changes.
            if (isLiked) commentsApi.likeCommentAsync(commentId) else commentsApi.unlikeCommentAsync(commentId)
            userDataRepository.updateCommentLiked(commentId, isLiked)

            val article: ArticleEntity? = loadArticle(articleId)
            val newComments = article?.comments?.map {
                if (it.commentId == commentId) {
                    // For example, a comment with 5 likes becomes 6 after a like and 4 after an
                    // unlike.
                    it.likes = if (isLiked) it.likes + 1 else it.likes - 1
                }
                it
            }
            val updatedArticle = article?.copy(comments = newComments)
            if (updatedArticle != null) {
                entityDataSource.insertOrUpdate(updatedArticle)
            }
            article
        }.await()
    }
}
