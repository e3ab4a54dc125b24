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
 * The v5 podcast REST endpoints: the service [PodcastApi] calls while the AUTH_V5_ENABLED switch is on, and always
 * for [getFeed] and [getUserFollowedPodcasts]. Written from PodcastApi's calls; like [ScoreV5Service] the signed-in
 * user is not sent (the request's authorization names them), except for the podcast feed, the one call PodcastApi
 * hands a user id to. The paths are guesses (the tree names none of them): follow and unfollow take SettingsApi's
 * v5/add_user_x / v5/remove_user_x form, the user's podcasts SettingsApi's v5/user_topics/{user_id} form. Nothing
 * calls [getFeed] or [getUserFollowedPodcasts]; their results are read as the podcast feed and the user's podcasts
 * (a guess).
 */
interface PodcastApiV5Service {
    @GET("v5/podcast_feed/{id}")
    suspend fun getFeed(@Path("id") id: Long): PodcastFeed

    @GET("v5/podcast_feed")
    fun getPodcastFeed(@Query("user_id") userId: Long): Maybe<PodcastFeed>

    @GET("v5/podcast_league_feed")
    fun getPodcastLeagueFeed(@Query("league_id") leagueId: Long): Maybe<PodcastLeagueFeed>

    @GET("v5/podcast_channel_feed")
    fun getPodcastChannelFeed(@Query("channel_id") channelId: Long): Maybe<List<PodcastItem>>

    @GET("v5/user_podcasts/{user_id}")
    suspend fun getUserFollowedPodcasts(@Path("user_id") userId: Long): List<PodcastItem>

    @GET("v5/podcast_user_feed")
    fun getPodcastUserFeed(@Query("id") id: Long): Maybe<List<PodcastItem>>

    @GET("v5/podcast/{podcast_id}")
    fun getPodcastDetail(@Path("podcast_id") podcastId: Long): Maybe<PodcastItem>

    @GET("v5/podcast_episode/{podcast_episode_id}")
    fun getPodcastEpisodeDetail(@Path("podcast_episode_id") episodeId: Long): Maybe<PodcastEpisodeItem>

    @FormUrlEncoded
    @POST("v5/add_user_podcast")
    fun followPodcast(@Field("podcast_id") podcastId: Long): Maybe<Response<Boolean>>

    @FormUrlEncoded
    @POST("v5/remove_user_podcast")
    fun unFollowPodcast(@Field("podcast_id") podcastId: Long): Maybe<Response<Boolean>>
}
