package com.quavitia.rest.provider

import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.entity.main.PodcastFeed
import com.quavitia.entity.main.PodcastItem
import com.quavitia.entity.main.PodcastLeagueFeed
import io.reactivex.Maybe
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The legacy (v4) podcast REST endpoints: the service [PodcastApi] calls while the AUTH_V5_ENABLED switch is off.
 * Written from PodcastApi's calls (names, arguments and result types); like the v4 [ScoreService], every call names
 * the user with `user_id`. The paths are guesses: the tree names none of them (follow and unfollow take the
 * add_user_x / remove_user_x form of SettingsApi).
 */
interface PodcastApiService {
    @GET("v4/podcast_feed")
    fun getPodcastFeed(@Query("user_id") userId: Long): Maybe<PodcastFeed>

    @GET("v4/podcast_league_feed")
    fun getPodcastLeagueFeed(
        @Query("league_id") leagueId: Long,
        @Query("user_id") userId: Long
    ): Maybe<PodcastLeagueFeed>

    @GET("v4/podcast_channel_feed")
    fun getPodcastChannelFeed(
        @Query("channel_id") channelId: Long,
        @Query("user_id") userId: Long
    ): Maybe<List<PodcastItem>>

    @GET("v4/podcast_user_feed")
    fun getPodcastUserFeed(@Query("id") id: Long, @Query("user_id") userId: Long): Maybe<List<PodcastItem>>

    @GET("v4/podcast/{podcast_id}")
    fun getPodcastDetail(@Path("podcast_id") podcastId: Long, @Query("user_id") userId: Long): Maybe<PodcastItem>

    @GET("v4/podcast_episode/{podcast_episode_id}")
    fun getPodcastEpisodeDetail(
        @Path("podcast_episode_id") episodeId: Long,
        @Query("user_id") userId: Long
    ): Maybe<PodcastEpisodeItem>

    @FormUrlEncoded
    @POST("v4/add_user_podcast")
    fun followPodcast(@Field("podcast_id") podcastId: Long, @Field("user_id") userId: Long): Maybe<Response<Boolean>>

    @FormUrlEncoded
    @POST("v4/remove_user_podcast")
    fun unFollowPodcast(@Field("podcast_id") podcastId: Long, @Field("user_id") userId: Long): Maybe<Response<Boolean>>
}
