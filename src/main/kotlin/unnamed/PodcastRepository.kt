package unnamed

import com.quavitia.entity.main.PodcastEpisodeItem
import kotlinx.coroutines.flow.Flow

/**
 * The podcast repository the podcast use cases and the player read (its implementation, the tree's
 * PodcastRepositoryImpl over the podcast API, the podcast table and the entity store, is lost). Only the members the
 * callers use.
 */
interface PodcastRepository {

    /** The episode [episodeNumber] of the podcast [podcastId] from the server (the PodcastEpisode fragment). */
    suspend fun getPodcastEpisodeByNumber(podcastId: String, episodeNumber: Int): PodcastEpisode3

    /** The stored episode, or null when unknown. */
    suspend fun podcastEpisodeById(episodeId: Long): PodcastEpisodeItem?

    /** Remembers that the episode was refused by the paywall. */
    fun recordPaywalledEpisode(episodeId: Long)

    /** The podcast series the user follows. */
    fun observeFollowedPodcastSeries(): Flow<List<PodcastSeries>>
}
