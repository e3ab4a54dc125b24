/*
 * Passes announcement hide and click requests straight to AnnouncementsApi and returns its
 * Completable unchanged, adding no caching, threading or error handling of its own.
 */
package com.quavitia.announcements.data

import com.quavitia.announcements.data.remote.AnnouncementsApi
import io.reactivex.Completable
import retrofit2.http.Field

class AnnouncementsRepository(private val api: AnnouncementsApi) {
    fun hideAnnouncement(@Field("announcement_id") announcementId: Long): Completable =
        api.hideAnnouncement(announcementId)

    fun clickAnnouncement(@Field("announcement_id") announcementId: Long): Completable =
        api.clickAnnouncement(announcementId)
}
