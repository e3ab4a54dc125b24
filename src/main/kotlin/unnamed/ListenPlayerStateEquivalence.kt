package unnamed

import com.quavitia.podcast.state.PodcastPlayerState

/**
 * When two podcast player states count as the same for the Listen tab (ListenTabViewModel drops repeats of the player
 * state with it): same active track, same playback state, and progress in the same whole minute.
 * Written after ProviderFactory4 case 23 (lines verbatim; that file is not built and keeps its case; the state is
 * the player bus's PodcastPlayerState, the
 * same fields as unnamed.PodcastPlayerState the merged file names).
 */
class ListenPlayerStateEquivalence : (Any?, Any?) -> Boolean {
    override fun invoke(p1: Any?, p2: Any?): Boolean {
        val p1 = p1 as PodcastPlayerState
        val p2 = p2 as PodcastPlayerState
        // progress only counts as changed once it crosses a whole minute
        return p1.activeTrack?.id == p2.activeTrack?.id &&
            p1.playbackState == p2.playbackState &&
            p1.currentProgressMs / 60_000L == p2.currentProgressMs / 60_000L
    }
}
