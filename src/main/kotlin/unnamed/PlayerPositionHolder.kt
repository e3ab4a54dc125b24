package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The podcast player as the screens and use cases hold it (PodcastPlaybackManager implements it; the Listen tab, the
 * feed and PlayPodcastEpisodeUseCaseImpl take it). Its one member is the one its implementation overrides: the
 * player's playback state codes.
 */
interface PlayerPositionHolder {
    fun observePlaybackState(): Flow<Int>
}
