package com.quavitia.repository.podcast

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.quavitia.entity.main.PodcastEpisodeItem
import io.reactivex.Maybe
import kotlinx.coroutines.rx2.rxMaybe
import org.koin.core.context.GlobalContext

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

    /**
     * The episodes marked downloaded (the legacy feed marks its episodes with it), as one list; read through the
     * podcast DAO the app's database module binds (the same podcast_episode table).
     */
    open fun getPodcastsDownloaded(): Maybe<List<PodcastEpisodeItem>> = rxMaybe {
        GlobalContext.get().get<com.quavitia.podcast.data.local.PodcastDao>().getPodcastsDownloadedSuspend()
    }
}
