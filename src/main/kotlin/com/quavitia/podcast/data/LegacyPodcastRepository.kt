package com.quavitia.podcast.data

import com.quavitia.database.AthleticRoomDB
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.extension.doAsync
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext

/**
 * The legacy podcast repository (an object over the podcast tables of the legacy database). Sign-out clears its
 * cached podcasts and episodes.
 */
object LegacyPodcastRepository {

    /** Empties the stored podcasts and episodes in the background. */
    fun clearAllCachedData() = doAsync {
        AthleticRoomDB.podcastDao().clear()
    }

    /**
     * Stores an episode met outside the podcast screens (the legacy feed's episodes), keeping what the podcast
     * tables already know of it (the podcast DAO's insert-or-update); the caller runs on a background thread
     * (FEED, session 7).
     */
    fun insertPodcastEpisodeStandalone(episode: PodcastEpisodeItem) = runBlocking {
        GlobalContext.get().get<com.quavitia.podcast.data.local.PodcastDao>().insertPodcastEpisodeStandalone(episode)
    }
}
