/*
 * Declares the older Retrofit endpoints for box scores, report card grades and comments, and game
 * chat messages. Every write call identifies the user by an explicit user_id parameter.
 */
package com.quavitia.rest.provider

import com.quavitia.entity.gamedetail.GameDetailChatAddMessageResponse
import com.quavitia.entity.gamedetail.GameDetailChatResponse
import com.quavitia.entity.gamedetail.GameDetailEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GameDetailService {
    /**
     * applyOfflineCache is sent as a request header whose value is the Boolean's text, true or
     * false.
     */
    @GET("v4/box_score")
    fun getGameDetail(
        @Query("game_id") gameId: Long,
        @Query("league_id") leagueId: Long,
        @Header("ApplyOfflineCache") applyOfflineCache: Boolean
    ): Single<Response<GameDetailEntity>>

    /**
     * This GET records a grade, with card id, rating and user id all carried in the query string.
     */
    @GET("v1/add_card_review")
    fun addReportCardsGrade(
        @Query("card_id") cardId: Long,
        @Query("rating") rating: Int,
        @Query("user_id") userId: Long
    ): Completable

    /**
     * The comment text goes in the URL query, so Retrofit URL-encodes it.
     */
    @GET("v1/add_card_comment")
    fun addReportCardsComment(
        @Query("card_id") cardId: Long,
        @Query("comment") comment: String,
        @Query("user_id") userId: Long
    ): Completable

    @GET("v4/game_chats/{id}")
    fun getGameDetailChat(@Path("id") gameChatId: Long): Single<Response<GameDetailChatResponse>>

    /**
     * The chat message and user id are sent form-encoded in the POST body. The reply is wrapped in
     * Response so the caller can see the status.
     */
    @FormUrlEncoded
    @POST("v4/add_chat_message")
    fun sendGameDetailChatAddMessage(
        @Field("game_chat_id") gameChatId: Long,
        @Field("message") message: String,
        @Field("user_id") userId: Long
    ): Maybe<Response<GameDetailChatAddMessageResponse>>

    @FormUrlEncoded
    @POST("v4/flag_chat_message")
    fun sendGameDetailChatFlagMessage(
        @Field("game_chat_message_id") gameChatMessageId: Long,
        @Field("user_id") userId: Long
    ): Completable

    @FormUrlEncoded
    @POST("v4/like_chat_message")
    fun sendGameDetailChatLikeMessage(
        @Field("game_chat_message_id") gameChatMessageId: Long,
        @Field("user_id") userId: Long
    ): Completable

    @FormUrlEncoded
    @POST("v4/unlike_chat_message")
    fun sendGameDetailChatUnLikeMessage(
        @Field("game_chat_message_id") gameChatMessageId: Long,
        @Field("user_id") userId: Long
    ): Completable
}
