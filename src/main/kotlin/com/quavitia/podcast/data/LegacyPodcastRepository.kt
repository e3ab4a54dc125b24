package com.quavitia.podcast.data

import com.quavitia.database.AthleticRoomDB
import com.quavitia.extension.doAsync

/**
 * The legacy podcast repository (an object over the podcast tables of the legacy database). Sign-out clears its
 * cached podcasts and episodes.
 */
object LegacyPodcastRepository {

    /** Empties the stored podcasts and episodes in the background. */
    fun clearAllCachedData() = doAsync {
        AthleticRoomDB.podcastDao().clear()
    }
}
