/*
 * Declares the v5 counterparts of the game detail endpoints. They use the same final path segments
 * under v5 and the same result types, but no call takes a user_id parameter.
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

// Service for Android Retrofit v5 auth
interface GameDetailV5Service {
    /**
     * Keeps the ApplyOfflineCache header and return type identical to the older box score call, so
     * GameDetailApi can choose either.
     */
    @GET("v5/box_score")
    fun getGameDetail(
        @Query("game_id") gameId: Long,
        @Query("league_id") leagueId: Long,
        @Header("ApplyOfflineCache") applyOfflineCache: Boolean
    ): Single<Response<GameDetailEntity>>

    /**
     * Grade and comment calls send only the card data, and the request carries no user id.
     */
    @GET("v5/add_card_review")
    fun addReportCardsGrade(
        @Query("card_id") cardId: Long,
        @Query("rating") rating: Int
    ): Completable

    @GET("v5/add_card_comment")
    fun addReportCardsComment(
        @Query("card_id") cardId: Long,
        @Query("comment") comment: String
    ): Completable

    @GET("v5/game_chats/{id}")
    fun getGameDetailChat(@Path("id") gameChatId: Long): Single<Response<GameDetailChatResponse>>

    /**
     * The POST body holds just the chat id and the message text.
     */
    @FormUrlEncoded
    @POST("v5/add_chat_message")
    fun sendGameDetailChatAddMessage(
        @Field("game_chat_id") gameChatId: Long,
        @Field("message") message: String
    ): Maybe<Response<GameDetailChatAddMessageResponse>>

    /**
     * Flag, like and unlike each post a single message id and return a Completable that only
     * reports success or failure.
     */
    @FormUrlEncoded
    @POST("v5/flag_chat_message")
    fun sendGameDetailChatFlagMessage(
        @Field("game_chat_message_id") gameChatMessageId: Long
    ): Completable

    @FormUrlEncoded
    @POST("v5/like_chat_message")
    fun sendGameDetailChatLikeMessage(
        @Field("game_chat_message_id") gameChatMessageId: Long
    ): Completable

    @FormUrlEncoded
    @POST("v5/unlike_chat_message")
    fun sendGameDetailChatUnLikeMessage(
        @Field("game_chat_message_id") gameChatMessageId: Long
    ): Completable
}
