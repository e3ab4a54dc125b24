package com.quavitia.settings.data.remote

import com.quavitia.entity.settings.EmailSettingsResponse
import io.reactivex.Completable
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The settings REST calls of the coroutine-era repositories (push notification settings, e-mail newsletters).
 * They hit the same server endpoints, with the same form fields, as the older Rx interface
 * [com.quavitia.rest.provider.SettingsApi] (addPushSettings / removePushSettings / getUserEmailSettings /
 * the add/remove user e-mail pair); only the call shapes differ, as the callers use them.
 */
interface SettingsRestApi {

    /** A null value is left out of the form body. A non-2xx answer is returned, not thrown (callers check it). */
    @FormUrlEncoded
    @POST("v5/add_user_notification")
    suspend fun addPushSettings(
        @Field("notif_type") type: String,
        @Field("notif_name") id: String,
        @Field("notif_value") userNotificationValue: Long?,
    ): Response<Unit>

    @FormUrlEncoded
    @POST("v5/remove_user_notification")
    suspend fun removePushSettings(
        @Field("notif_type") type: String,
        @Field("notif_name") id: String,
        @Field("notif_value") userNotificationValue: Long?,
    ): Response<Unit>

    /** The v4 shape of the answer ([EmailSettingsResponse]) is asked for, as in the older interface. */
    @GET("v5/user_emails/{user_id}")
    suspend fun getUserEmailSettings(
        @Path("user_id") userId: Long,
        @Query("force_api_version") apiVersion: String = "v4",
    ): EmailSettingsResponse

    @FormUrlEncoded
    @POST("v5/add_user_email")
    fun subscribeEmailNewsletter(@Field("email_type") emailType: String): Completable

    @FormUrlEncoded
    @POST("v5/remove_user_email")
    fun unsubscribeNewsletter(@Field("email_type") emailType: String): Completable
}
