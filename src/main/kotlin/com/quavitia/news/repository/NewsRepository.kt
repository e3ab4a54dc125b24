package com.quavitia.news.repository

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.quavitia.fragment.Comment
import com.quavitia.fragment.NewsItem
import com.quavitia.news.FlagReason
import com.quavitia.news.News
import com.quavitia.news.NewsContent
import com.quavitia.news.NewsDevelopment
import com.quavitia.news.NewsInsight
import kotlinx.coroutines.CancellationException

/**
 * The news item store over the GraphQL [NewsApi] (Apollo 2.5): here, the news item the headline screen shows and the
 * comment calls the comments screen makes, each answering a kotlin [Result] (the headline presenters read
 * `onSuccess` / `onFailure` on these calls).
 *
 * Written from its callers (its body survives nowhere): the comment operations of NewsApi are keyed by the
 * id of the item the comments hang off (AddCommentInput.news_id, CommentsForNews(id)). Only the members the screens
 * in the build call are here; the headline/frontpage members of the tree's callers (getNewsItem, headlineAndComments,
 * followNews, getFrontpageFeed, ...) wait for those screens.
 *
 * A GraphQL answer with errors or without data is a failure ([ApolloException] with the first error's message); a
 * transport failure is the exception NewsApi throws. Cancellation is passed on, not turned into a failure.
 */
class NewsRepository(private val newsApi: NewsApi) {

    /**
     * News item [newsId] (NewsById) as the headline screens read it; [alwaysFetchFromNetwork] asks the network first
     * (NewsApi's forceRefresh). No such item -> failure.
     */
    suspend fun getNewsItem(newsId: String, alwaysFetchFromNetwork: Boolean = false): Result<News> = request {
        val item = newsApi.getNewsByIdAsync(newsId, alwaysFetchFromNetwork).dataOrThrow().newsById?.fragments?.newsItem
            ?: throw ApolloException("No news item $newsId")
        item.toNews()
    }

    /** The comments of item [newsId], top-level comments with their replies, in the server's order. */
    suspend fun commentsForNews(newsId: String): Result<List<Comment>> = request {
        newsApi.getCommentsForNews(newsId).dataOrThrow().commentsForNews.map { it.fragments.comment }
    }

    /**
     * Posts [comment] on item [newsId], as a reply to [parentId] when given (AddCommentMutation); the server's
     * `addComment` answer (true when the comment was taken).
     */
    suspend fun addComment(newsId: String, comment: String, parentId: String?): Result<Boolean> = request {
        newsApi.addCommentAsync(newsId, comment, parentId).dataOrThrow().addComment
    }

    suspend fun likeComment(commentId: String): Result<Boolean> = request {
        newsApi.likeCommentAsync(commentId).dataOrThrow().likeComment
    }

    suspend fun unlikeComment(commentId: String): Result<Boolean> = request {
        newsApi.unlikeCommentAsync(commentId).dataOrThrow().unlikeComment
    }

    /**
     * Deletes the user's comment [commentId] (DeleteCommentMutation); the server's `deleteComment` answer. Called by
     * the first commit's HeadlineCommentsPresenter.onDeleteComment / deleteCommentRequest.
     */
    suspend fun deleteComment(commentId: String): Result<Boolean> = request {
        newsApi.deleteCommentAsync(commentId).dataOrThrow().deleteComment
    }

    /**
     * Replaces the text of the user's comment [commentId] with [comment] (EditCommentMutation); the server's
     * `editComment` answer. Called by HeadlineCommentsPresenter.updateCommentWithEdit and EditCommentJob.
     */
    suspend fun editComment(commentId: String, comment: String): Result<Boolean> = request {
        newsApi.editCommentAsync(commentId, comment).dataOrThrow().editComment
    }

    /**
     * Reports comment [commentId] for [flagReason] (FlagCommentMutation; NewsApi sends NONE as SPAM); the server's
     * `flagComment` answer. Called by HeadlineCommentsPresenter.onFlagComment, flagCommentRequest and FlagCommentLambda.
     */
    suspend fun flagComment(commentId: String, flagReason: FlagReason): Result<Boolean> = request {
        newsApi.flagCommentAsync(commentId, flagReason).dataOrThrow().flagComment
    }

    /**
     * The NewsItem fragment under News' local names (see News). Of the content items, the text ones the tree keeps
     * local models for are mapped (insights -> NewsInsight, developments -> NewsDevelopment, without their authors
     * and images); the others (briefs, background reading, related articles/discussions/episodes) are left out: their
     * local models need the authors' and articles' mappers, which are not in the build.
     */
    private fun NewsItem.toNews(): News = News(
        id = id,
        headline = headline,
        lede = lede,
        smartBrevity = smart_brevity,
        content = content.orEmpty().mapNotNull { it?.toNewsContent() },
        allowComments = !disable_comments,
        lockedComments = lock_comments,
        commentsCount = comment_count,
        updatedAt = updated_at,
        images = images.map { it.fragments.newsImage.image_uri },
    )

    private fun NewsItem.Content.toNewsContent(): NewsContent? {
        asInsight?.fragments?.insight?.let {
            return NewsInsight(
                createdAt = it.created_at.toString(), id = it.id, status = it.status, type = it.type,
                updatedAt = it.updated_at.toString(), user = null, audioUrl = it.audio_uri, images = null, text = it.text,
            )
        }
        asDevelopment?.fragments?.development?.let {
            return NewsDevelopment(
                createdAt = it.created_at.toString(), id = it.id, status = it.status, type = it.type,
                updatedAt = it.updated_at.toString(), user = null, text = it.text, tweets = it.tweets,
            )
        }
        return null
    }

    private inline fun <T> request(block: () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    private fun <D> Response<D>.dataOrThrow(): D {
        errors?.firstOrNull()?.let { throw ApolloException(it.message) }
        return data ?: throw ApolloException("The response has no data")
    }
}
