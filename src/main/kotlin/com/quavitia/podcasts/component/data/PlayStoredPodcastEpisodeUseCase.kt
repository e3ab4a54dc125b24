package com.quavitia.podcasts.component.data

import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.main.PodcastEpisodeDetailTrackItem
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.entity.main.PodcastTrack
import com.quavitia.entity.main.fromEntity
import com.quavitia.network.NetworkManager
import com.quavitia.podcast.data.local.PodcastDao
import com.quavitia.podcast.data.local.PodcastEpisodeEntity
import kotlinx.coroutines.flow.first

/**
 * Plays a podcast episode (PlayPodcastEpisodeUseCase), in the plainest form of the tree's PlayPodcastEpisodeUseCaseImpl
 * (whose podcast repository and player are lost): the episode is read from the app's entity store (where the Listen
 * feed keeps the episodes it fetched), else from the podcast table (where the feed and downloads keep theirs); unknown
 * -> null. Offline, an episode that is neither downloaded (the entity's or the podcast table's flag) nor the loaded one
 * does not play (Offline), as PlayPodcastEpisodeUseCaseImpl checks first. The episode already loaded in the player is
 * paused when playing (Paused), paused when buffering (null, as PlayPodcastEpisodeUseCaseImpl), played again from its
 * position when nothing is loaded in the service or its player failed (Started: NONE / ERROR, the tree's
 * restartActiveTrack), and resumed otherwise (Started), at the track's start position when a track is given; any other
 * episode is loaded and played (Started).
 */
class PlayStoredPodcastEpisodeUseCase(
    private val entityDataSource: EntityDataSource,
    private val podcastDao: PodcastDao,
    private val player: LocalPodcastPlayer,
    private val networkManager: NetworkManager,
) : PlayPodcastEpisodeUseCase {

    override suspend fun invoke(
        episodeId: Long,
        track: PodcastEpisodeDetailTrackItem?,
        downloadedSection: Boolean,
    ): PodcastPlaybackResult? {
        val episode = entityDataSource.get(episodeId.toString(), PodcastEpisodeEntity::class)
            ?.let { PodcastEpisodeItem.fromEntity(it) }
            ?: podcastDao.getPodcastEpisodeFlow(episodeId).first()
            ?: return null
        if (networkManager.isDisconnected() && player.currentTrack?.episodeId != episodeId && !episode.isDownloaded &&
            podcastDao.getPodcastEpisodeFlow(episodeId).first()?.isDownloaded != true
        ) {
            return PodcastPlaybackResult.Offline
        }
        // Scaled by 1000: a track's start position is in seconds.
        val startPositionMs = track?.startPosition?.takeIf { it >= 0L }?.times(1000L)
        if (player.currentTrack?.episodeId == episodeId) {
            // The tree's onActiveTrackClicked: a buffering track is paused where it is, and nothing is reported (null).
            if (player.isBuffering) return null.also { player.pause(null) }
            // Nothing loaded (the player killed) or failed: played again from its position (restartActiveTrack).
            if (player.isStoppedOrFailed) {
                player.restart(startPositionMs)
                return PodcastPlaybackResult.Started(episodeId)
            }
            return if (player.isPlaying && startPositionMs == null) {
                player.pause(null)
                PodcastPlaybackResult.Paused(episodeId)
            } else {
                player.resume(startPositionMs)
                PodcastPlaybackResult.Started(episodeId)
            }
        }
        player.loadAndPlay(PodcastTrack.fromEpisode(episode), startPositionMs)
        return PodcastPlaybackResult.Started(episodeId)
    }
}
