/*
 * Declares the HTTP endpoints for article discussions and comment actions, used through Retrofit
 * with RxJava. Reads return a Single that wraps the full Response, so callers can inspect status
 * and headers. Each write is a form-encoded POST that returns a Completable, which only signals
 * success or failure.
 */
package com.quavitia.comments.legacy.data.remote

import com.quavitia.entity.discussions.LiveDiscussionsEntity
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface CommentsApi {

    // Live discussions API
    @GET("v5/article_comments")
    fun getLiveDiscussions(
        @Query("article_id") articleId: Long,
        @Header("ApplyOfflineCache") cache: Boolean = true
    ): Single<Response<LiveDiscussionsEntity>>

    /**
     * Sends the same query as getLiveDiscussions, but to the v5cached path. The ApplyOfflineCache
     * header is sent as the Boolean's text, which is true unless the caller passes false.
     */
    @GET("v5cached/article_comments")
    fun getLiveDiscussionsCached(
        @Query("article_id") articleId: Long,
        @Header("ApplyOfflineCache") cache: Boolean = true
    ): Single<Response<LiveDiscussionsEntity>>

    // User Comments API
    @POST("v5/add_comment")
    @FormUrlEncoded
    fun addComment(
        @Field("post_id") postId: Long,
        @Field("parent_id") parentId: Long,
        @Field("platform") platform: String,
        @Field("datetime_gmt") datetimeGmt: String,
        @Field("comment") comment: String
    ): Completable

    @POST("v5/like_comment")
    @FormUrlEncoded
    fun likeComment(@Field("comment_id") commentId: Long): Completable

    @POST("v5/unlike_comment")
    @FormUrlEncoded
    fun unlikeComment(@Field("comment_id") commentId: Long): Completable

    @POST("v5/delete_comment")
    @FormUrlEncoded
    fun deleteComment(@Field("comment_id") commentId: Long): Completable

    @POST("v5/edit_comment")
    @FormUrlEncoded
    fun editComment(
        @Field("comment_id") commentId: Long,
        @Field("comment") comment: String
    ): Completable

    /**
     * Retrofit drops a null form field, so with the default flagReason the request carries only
     * comment_id.
     */
    @POST("v5/flag_comment")
    @FormUrlEncoded
    fun flagComment(
        @Field("comment_id") commentId: Long,
        @Field("flag_reason") flagReason: String? = null
    ): Completable
}
