/*
 * Looks up the episode and compares it with the manager's current track. It then reports Offline,
 * acts on the active track through onActiveTrackClicked, or loads and starts the new episode.
 */
package com.quavitia.podcasts.component.data

import com.quavitia.entity.main.PodcastEpisodeDetailTrackItem
import com.quavitia.entity.main.PodcastTrack
import com.quavitia.network.NetworkManager
import unnamed.PlayerPositionHolder
import unnamed.PodcastPlaybackManager
import unnamed.PodcastRepository

class PlayPodcastEpisodeUseCaseImpl(
    private val podcastRepository: PodcastRepository,
    private val networkManager: NetworkManager,
    private val podcastManager: PlayerPositionHolder
) : PlayPodcastEpisodeUseCase {
    override suspend fun invoke(
        episodeId: Long,
        track: PodcastEpisodeDetailTrackItem?,
        downloadedSection: Boolean
    ): PodcastPlaybackResult? {
        // An unknown id ends the call with null before any network or player check.
        val episode = podcastRepository.podcastEpisodeById(episodeId) ?: return null
        val currentTrack = (podcastManager as PodcastPlaybackManager).currentTrack.value as PodcastTrack?

        val isCurrentTrack = currentTrack?.episodeId == episode.id
        // Offline applies only to a different episode that is not downloaded; a downloaded
        // episode, or the current track, continues while disconnected.
        if (networkManager.isDisconnected() && !episode.isDownloaded() && !isCurrentTrack) {
            return PodcastPlaybackResult.Offline
        }

        return when {
            currentTrack?.episodeId == episode.id -> {
                // Scales the chosen track's start position by 1000 for seekPositionMs, so 90
                // becomes 90000; without a track it stays null.
                val startPosition = track?.startPosition?.times(1000L)
                onActiveTrackClicked(episode.id, startPosition)
            }
            // With the manager's episodeIndex at 8, a new episode is not loaded and the result is
            // null.
            podcastManager.episodeIndex.value == 8 -> null
            else -> {
                podcastManager.loadAndPlayEpisode(
                    episode,
                    track,
                    downloadedSection
                )
                PodcastPlaybackResult.Started(episode.id)
            }
        }
    }

    // Acts on the track that is already loaded, depending on the manager's current state code
    private suspend fun onActiveTrackClicked(episodeId: Long, seekPositionMs: Long?): PodcastPlaybackResult? {
        val manager = podcastManager as PodcastPlaybackManager
        // Each branch returns a result only when the manager's call reports true; otherwise it
        // returns null.
        return when (manager.episodeIndex.value) {
            1,
            2 -> {
                if (manager.resumeActiveTrack(seekPositionMs)) PodcastPlaybackResult.Started(episodeId) else null
            }

            3 -> {
                if (manager.pauseActiveTrack(seekPositionMs)) PodcastPlaybackResult.Paused(episodeId) else null
            }

            0,
            7 -> {
                if (manager.restartActiveTrack(seekPositionMs)) PodcastPlaybackResult.Started(episodeId) else null
            }
            else -> {
                // Other state codes pause without seeking and return null whatever the pause
                // reports.
                manager.pauseActiveTrack(null)
                null
            }
        }
    }
}
