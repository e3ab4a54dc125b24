/*
 * Sends each podcast request to one of two Retrofit services, chosen by the AUTH_V5_ENABLED
 * feature switch. The switch is read again on every call, not once at construction, so flipping it
 * takes effect on the next request. On the older service the user id travels as an explicit
 * argument. On the V5 service most calls drop it and send only the item id. The two suspend
 * functions skip the switch and always call V5; every other method returns an Rx Maybe from
 * whichever service was picked.
 */
package com.quavitia.rest.provider

import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.entity.main.PodcastFeed
import com.quavitia.entity.main.PodcastItem
import com.quavitia.entity.main.PodcastLeagueFeed
import com.quavitia.featureswitches.FeatureSwitch
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.utility.UserManager
import io.reactivex.Maybe
import retrofit2.Response

class PodcastApi(
    private val featureSwitches: FeatureSwitches,
    private val service: PodcastApiService,
    private val serviceV5: PodcastApiV5Service
) {
    /**
     * Calls V5 without checking the feature switch, and as a suspend function it must run inside a
     * coroutine, unlike the Maybe-based methods below.
     */
    suspend fun getFeed(id: Long) = serviceV5.getFeed(id)

    /**
     * The default userId is evaluated on each call, so it reflects whoever is the current user at
     * that moment. Unlike the other switched methods, the V5 branch here still forwards userId.
     */
    fun getPodcastFeed(userId: Long = UserManager.getCurrentUserId()): Maybe<PodcastFeed> {
        return if (!featureSwitches.isFeatureEnabled(FeatureSwitch.AUTH_V5_ENABLED)) {
            service.getPodcastFeed(userId)
        } else {
            serviceV5.getPodcastFeed(userId)
        }
    }

    /**
     * When the switch is on, only leagueId reaches the server. For example,
     * getPodcastLeagueFeed(7, 99) calls serviceV5.getPodcastLeagueFeed(7).
     */
    fun getPodcastLeagueFeed(leagueId: Long, userId: Long = UserManager.getCurrentUserId()): Maybe<PodcastLeagueFeed> {
        return if (!featureSwitches.isFeatureEnabled(FeatureSwitch.AUTH_V5_ENABLED)) {
            service.getPodcastLeagueFeed(leagueId, userId)
        } else {
            serviceV5.getPodcastLeagueFeed(leagueId)
        }
    }

    fun getPodcastChannelFeed(
        channelId: Long,
        userId: Long = UserManager.getCurrentUserId()
    ): Maybe<List<PodcastItem>> {
        return if (!featureSwitches.isFeatureEnabled(FeatureSwitch.AUTH_V5_ENABLED)) {
            service.getPodcastChannelFeed(channelId, userId)
        } else {
            serviceV5.getPodcastChannelFeed(channelId)
        }
    }

    /**
     * Always uses V5 and needs an explicit userId, with no default.
     */
    suspend fun getUserFollowedPodcasts(userId: Long) = serviceV5.getUserFollowedPodcasts(userId)

    fun getPodcastUserFeed(id: Long, userId: Long = UserManager.getCurrentUserId()): Maybe<List<PodcastItem>> {
        return if (!featureSwitches.isFeatureEnabled(FeatureSwitch.AUTH_V5_ENABLED)) {
            service.getPodcastUserFeed(id, userId)
        } else {
            serviceV5.getPodcastUserFeed(id)
        }
    }

    fun getPodcastDetail(
        podcastId: Long,
        userId: Long = UserManager.getCurrentUserId()
    ): Maybe<PodcastItem> {
        return if (!featureSwitches.isFeatureEnabled(FeatureSwitch.AUTH_V5_ENABLED)) {
            service.getPodcastDetail(podcastId, userId)
        } else {
            serviceV5.getPodcastDetail(podcastId)
        }
    }

    fun getPodcastEpisodeDetail(
        episodeId: Long,
        userId: Long = UserManager.getCurrentUserId()
    ): Maybe<PodcastEpisodeItem> {
        return if (!featureSwitches.isFeatureEnabled(FeatureSwitch.AUTH_V5_ENABLED)) {
            service.getPodcastEpisodeDetail(episodeId, userId)
        } else {
            serviceV5.getPodcastEpisodeDetail(episodeId)
        }
    }

    /**
     * The result is wrapped in Response, so callers can read the HTTP status of the follow action
     * as well as the Boolean body.
     */
    fun followPodcast(podcastId: Long, userId: Long = UserManager.getCurrentUserId()): Maybe<Response<Boolean>> {
        return if (!featureSwitches.isFeatureEnabled(FeatureSwitch.AUTH_V5_ENABLED)) {
            service.followPodcast(podcastId, userId)
        } else {
            serviceV5.followPodcast(podcastId)
        }
    }

    fun unFollowPodcast(podcastId: Long, userId: Long = UserManager.getCurrentUserId()): Maybe<Response<Boolean>> {
        return if (!featureSwitches.isFeatureEnabled(FeatureSwitch.AUTH_V5_ENABLED)) {
            service.unFollowPodcast(podcastId, userId)
        } else {
            serviceV5.unFollowPodcast(podcastId)
        }
    }
}
