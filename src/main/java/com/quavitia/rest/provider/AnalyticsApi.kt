/*
 * Declares the Retrofit endpoints that report analytics events, article views, podcast listening
 * and article reads, each returning a Completable that only signals success or failure. Most
 * values travel as query parameters. Several parameters default to values from DateUtility,
 * UserManager and Preferences, so callers pass only the event data. These are Kotlin default
 * arguments, so they are evaluated on each call from Kotlin code rather than once.
 */
package com.quavitia.rest.provider

import com.quavitia.extension.toInt
import com.quavitia.utility.Preferences
import com.quavitia.utility.UserManager
import com.quavitia.utility.datetime.DateUtility
import io.reactivex.Completable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AnalyticsApi {

    /**
     * Retrofit leaves a null eventKey or eventValue out of the URL. Each entry of both maps is
     * added as an extra query parameter.
     */
    @GET("v5/log_analytics")
    fun sendLogAnalytics(
        @Query("event_name") eventName: String,
        @Query("event_key") eventKey: String? = null,
        @Query("event_value") eventValue: String? = null,
        @Query("date") date: String = DateUtility.getCurrentTimeInGMT(),
        @Query("is_subscriber") isSubscriber: Int = UserManager.isUserSubscribed().toInt(),
        @Query("device_id") deviceId: String = UserManager.deviceId,
        @Query("platform") platform: String = "Android",
        @QueryMap queryParams: Map<String, String> = HashMap(),
        @QueryMap extraParams: Map<String, String> = HashMap()
    ): Completable

    /**
     * queryParams has no default here, so every caller must pass a map, even an empty one. A null
     * percentRead or articleSource is omitted from the query.
     */
    @GET("v5/log_analytics")
    fun sendLogArticleViewAnalytics(
            @Query("event_name") eventName: String,
            @Query("event_key") eventKey: String,
            @Query("event_value") eventValue: String,
            @Query("has_paywall") hasPaywall: Int,
            @Query("percent_read") percentRead: Int?,
            @Query("article_source") articleSource: String? = null,
            @Query("num_free_articles_viewed") numFreeArticlesViewed: Long = Preferences.freeArticlesReadTotalCounter,
            @Query("num_paywalls_viewed") numPaywallsViewed: Long = Preferences.paywallViewedTotalCounter,
            @Query("is_subscriber") isSubscriber: Int = UserManager.isUserSubscribed().toInt(),
            @Query("date") date: String = DateUtility.getCurrentTimeInGMT(),
            @Query("device_id") deviceId: String = UserManager.deviceId,
            @Query("platform") platform: String = "Android",
            @QueryMap queryParams: Map<String, String>,
            @QueryMap extraParams: Map<String, String> = HashMap()
    ) : Completable

    /**
     * Unlike the event methods, no device id is sent, and finished is passed as an Int.
     */
    @GET("v5/log_podcast_listen")
    fun sendLogPodcastListen(
            @Query("podcast_episode_id") podcastEpisodeId: Long,
            @Query("time_elapsed") timeElapsed: Int,
            @Query("finished") finished: Int,
            @Query("date") date: String = DateUtility.getCurrentTimeInGMT(),
            @Query("is_subscriber") isSubscriber: Int = UserManager.isUserSubscribed().toInt(),
            @Query("platform") platform: String = "Android",
            @QueryMap queryParams: Map<String, String>
    ): Completable

    /**
     * Has no defaults, so date, platform and subscription state are sent only if the caller puts
     * them in params.
     */
    @GET("v5/log_article_read")
    fun logArticleRead(
            @Query("article_id") articleId: Long,
            @Query("is_read") isRead: Int,
            @QueryMap params: Map<String, String>
    ): Completable
}
