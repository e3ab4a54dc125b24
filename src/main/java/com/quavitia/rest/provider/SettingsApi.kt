/*
 * Declares Retrofit calls to v5 endpoints that read and change a user's settings: followed topics,
 * onboarding data, the referral link, follows of single items, and push, email and score
 * preferences. The return type follows how much the caller needs. Completable signals success or
 * failure only, Response-wrapped types expose the HTTP status, and the suspend call returns the
 * parsed body directly.
 */
package com.quavitia.rest.provider

import com.quavitia.entity.authentication.UserEntity
import com.quavitia.entity.settings.EmailSettingsResponse
import com.quavitia.entity.settings.EmailSettingsV5Response
import com.quavitia.entity.settings.GetScoresSettingsResponse
import com.quavitia.entity.settings.ReferralData
import com.quavitia.entity.settings.SetScoresSettingsResponse
import com.quavitia.entity.settings.UserTopics
import com.quavitia.onboarding.OnboardingPodcastItemResponse
import com.quavitia.onboarding.OnboardingResponse
import com.quavitia.utility.UserManager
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

interface SettingsApi {
    @POST("v5/set_user_topics")
    @FormUrlEncoded
    fun setUserTopics(
        @Field("league_ids[]") leagueIds: List<Long>,
        @Field("team_ids[]") teamIds: List<Long>
    ): Single<Response<UserEntity>>

    @GET("v5/onboarding")
    fun getOnboarding(): Single<Response<OnboardingResponse>>

    /**
     * The default userId is read from UserManager on every call that omits it.
     */
    @GET("v5/user_topics/{user_id}")
    fun getUserTopics(@Path("user_id") userId:Long = UserManager.getCurrentUserId()): Maybe<UserTopics>

    /**
     * Uses the same path as getUserTopics but wraps the result in Response, so the status code and
     * headers can be inspected.
     */
    @GET("v5/user_topics/{user_id}")
    fun getUserTopicsWithResponse(@Path("user_id") userId:Long = UserManager.getCurrentUserId()): Maybe<Response<UserTopics>>

    /**
     * A POST with no request body.
     */
    @POST("v5/referral_link")
    fun getReferralLink(): Single<Response<ReferralData>>

    @FormUrlEncoded
    @POST("v5/add_user_author")
    fun addUserAuthor(@Field("author_id") authorId: Long): Single<Response<Boolean>>

    @FormUrlEncoded
    @POST("v5/remove_user_author")
    fun removeUserAuthor(@Field("author_id") authorId: Long): Single<Response<Boolean>>

    @FormUrlEncoded
    @POST("v5/add_user_team")
    fun addUserTeam(@Field("team_id") teamId: Long): Single<Response<Boolean>>

    @FormUrlEncoded
    @POST("v5/remove_user_team")
    fun removeUserTeam(@Field("team_id") teamId: Long): Single<Response<Boolean>>

    @FormUrlEncoded
    @POST("v5/add_user_league")
    fun addUserLeague(@Field("league_id") leagueId: Long): Single<Response<Boolean>>

    @FormUrlEncoded
    @POST("v5/remove_user_league")
    fun removeUserLeague(@Field("league_id") leagueId: Long): Single<Response<Boolean>>

    @FormUrlEncoded
    @POST("v5/add_user_city")
    fun addUserCity(@Field("city_id") cityId: Long): Single<Response<Boolean>>

    @GET("v5/recommended_podcasts")
    fun getOnboardingPodcast(): Single<Response<List<OnboardingPodcastItemResponse>>>

    /**
     * promoOn is sent as a number, so the form carries values such as promo_on=1 rather than a
     * boolean.
     */
    @FormUrlEncoded
    @POST("v5/toggle_promo_email")
    fun togglePromoEmail(@Field("promo_on") promoOn: Long): Completable

    @FormUrlEncoded
    @POST("v5/add_user_notification")
    fun addPushSettings(
        @Field("notif_type") notifType: String,
        @Field("notif_name") notifName: String,
        @Field("notif_value") notifValue: Long?
    ): Completable

    @FormUrlEncoded
    @POST("v5/remove_user_notification")
    fun removePushSettings(
        @Field("notif_type") notifType: String,
        @Field("notif_name") notifName: String,
        @Field("notif_value") notifValue: Long?
    ): Completable

    /**
     * A POST with no body. It is paired with the remove call below, and both return the same
     * response type.
     */
    @POST("v5/add_user_game_scores")
    fun addScoresSettings(): Maybe<Response<SetScoresSettingsResponse>>

    @POST("v5/remove_user_game_scores")
    fun removeScoresSettings(): Maybe<Response<SetScoresSettingsResponse>>

    @GET("v5/user_game_scores")
    fun getScoresSettings(): Maybe<Response<GetScoresSettingsResponse>>

    @FormUrlEncoded
    @POST("v5/add_user_email")
    fun emailNewsLetterSubscribe(@Field("email_type") emailType: String): Completable

    @FormUrlEncoded
    @POST("v5/remove_user_email")
    fun emailNewsletterUnsubscribe(@Field("email_type") emailType: String): Completable

    /**
     * By default this sends the ApplyOfflineCache: true header and appends force_api_version=v4 to
     * the v5 path. The reply is parsed as EmailSettingsResponse.
     */
    @GET("v5/user_emails/{user_id}")
    fun getUserEmailSettings(
        @Path("user_id") userId: Long,
        @Header("ApplyOfflineCache") applyOfflineCache: Boolean = true,
        @Query("force_api_version") apiVersion: String = "v4"
    ) : Maybe<Response<EmailSettingsResponse>>

    /**
     * Uses the same path without force_api_version and parses the reply as
     * EmailSettingsV5Response. As a Retrofit suspend call it returns the body directly and throws
     * on a non-2xx status.
     */
    @GET("v5/user_emails/{user_id}")
    suspend fun getUserEmailSettingsV5(
        @Path("user_id") userId: Long,
        @Header("ApplyOfflineCache") applyOfflineCache: Boolean = true,
    ) : EmailSettingsV5Response
}
