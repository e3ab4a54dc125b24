package com.quavitia.repository.podcast

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

/**
 * The podcasts and episodes kept in the legacy database (tables podcast_item and podcast_episode). Only the
 * emptying that sign-out runs is here; the readers/writers of the podcast screens (getPodcast, insertPodcastDetail,
 * ...) are not on the start path.
 */
@Dao
abstract class PodcastDao {

    @Query("DELETE FROM podcast_item")
    abstract fun clearPodcasts()

    @Query("DELETE FROM podcast_episode")
    abstract fun clearPodcastEpisodes()

    /** Empties both podcast tables together (one transaction). */
    @Transaction
    open fun clear() {
        clearPodcasts()
        clearPodcastEpisodes()
    }
}
