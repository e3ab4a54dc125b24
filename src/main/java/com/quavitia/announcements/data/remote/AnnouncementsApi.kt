/*
 * A Retrofit interface for two form-encoded POSTs, each sending one announcement_id field and
 * returning an RxJava Completable that signals only completion or error.
 */
package com.quavitia.announcements.data.remote

import io.reactivex.Completable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AnnouncementsApi {

    @FormUrlEncoded
    @POST("v5/hide_announcement")
    fun hideAnnouncement(@Field("announcement_id") announcementId: Long): Completable

    @FormUrlEncoded
    @POST("v5/click_announcement")
    fun clickAnnouncement(@Field("announcement_id") announcementId: Long): Completable
}
