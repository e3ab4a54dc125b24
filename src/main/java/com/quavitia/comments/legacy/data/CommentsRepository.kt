/*
 * Passes each comment action (like, unlike, delete, flag, add, edit) and each live-discussion
 * fetch straight to CommentsApi, returning its Completable or Single as is. The class adds no
 * logic or state beyond the api reference, so any threading, retries or error mapping is left to
 * the caller.
 */
package com.quavitia.comments.legacy.data

import com.quavitia.comments.legacy.data.remote.CommentsApi
import com.quavitia.entity.discussions.LiveDiscussionsEntity
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response

class CommentsRepository(private val commentsApi: CommentsApi) {

    fun likeComment(commentId: Long): Completable {
        return commentsApi.likeComment(commentId)
    }

    fun unlikeComment(commentId: Long): Completable {
        return commentsApi.unlikeComment(commentId)
    }

    fun deleteComment(commentId: Long): Completable {
        return commentsApi.deleteComment(commentId)
    }

    /**
     * Reason defaults to null, so callers can flag a comment without giving one.
     */
    fun flagComment(commentId: Long, reason: String? = null): Completable {
        return commentsApi.flagComment(commentId, reason)
    }

    /**
     * Arguments go to the api in this same order; dateGmt arrives already formatted as text.
     */
    fun addComment(
        discussionId: Long,
        parentId: Long,
        platform: String,
        dateGmt: String,
        comment: String): Completable {
        return commentsApi.addComment(discussionId, parentId, platform, dateGmt, comment)
    }

    fun editComment(commentId: Long, comment: String): Completable {
        return commentsApi.editComment(commentId, comment)
    }

    /**
     * Refresh defaults to true; the Retrofit Response wrapper lets callers read the HTTP status as
     * well as the body.
     */
    fun getLiveDiscussions(discussionId: Long, refresh: Boolean = true): Single<Response<LiveDiscussionsEntity>> {
        return commentsApi.getLiveDiscussions(discussionId, refresh)
    }

    fun getLiveDiscussionsCached(discussionId: Long, refresh: Boolean = true): Single<Response<LiveDiscussionsEntity>> {
        return commentsApi.getLiveDiscussionsCached(discussionId, refresh)
    }
}
