/*
 * Three-argument callback whose kind picks one sync step from a podcast player model into its
 * playback store. All three arguments are ignored and Unit is returned. Kind 0 sets the active
 * flag, and kind 1 swaps in the model's track when it differs from the stored one. Kind 2 copies
 * the playback state, and any other kind copies progress. Store writes go through compare-and-set
 * loops that retry on a stale value.
 */
package unnamed

import com.quavitia.entity.main.PodcastTrack

class StateUpdateFunction(
    @JvmField val owner: PodcastPlayerModel,
    @JvmField val kind: Int,
) : ComposeContentFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val model = owner
        when (kind) {
            0 -> {
                val state = model.playbackStateHolder.value
                // activeFlag becomes true only for playback state 3 or 2; any other state, such as
                // 1, gives false.
                val ready = state == 3
                val buffering = state == 2
                model.activeFlag.update(ready || buffering)
            }

            1 -> {
                val store = model.playbackStore
                val track = model.trackHolder.value as PodcastTrack?
                val state = store.state
                val trackId = track?.id
                val shownTrack = (state.value as PodcastPlaybackState).track
                // Only reset the stored playback state when the current track differs from the shown one.
                if (trackId != shownTrack?.id) {
                    var expected: Any?
                    var updated: PodcastPlaybackState
                    do {
                        expected = state.value
                        updated = expected as PodcastPlaybackState
                        // The first loop sets playbackState to 2 only on a stored state that still
                        // has a track; a trackless state is written back unchanged.
                        if (updated.track != null) {
                            updated = updated.copy(playbackState = 2)
                        }
                    } while (!state.compareAndSet(expected, updated))
                    // The second loop replaces the whole state. With no track it stores 0 and
                    // progress -1; otherwise it stores 8 and the track's currentProgressMs, or -1
                    // when that is null.
                    do {
                        val current = state.value
                    } while (
                        !state.compareAndSet(
                            current,
                            PodcastPlaybackState(track, if (track == null) 0 else 8, track?.currentProgressMs ?: -1),
                        )
                    )
                }
            }

            2 -> {
                val store = model.playbackStore
                val playbackState = model.playbackStateHolder.value
                val state = store.state
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, (value as PodcastPlaybackState).copy(playbackState = playbackState)))
            }

            else -> {
                val store = model.playbackStore
                val progress = model.progressHolder.value
                val state = store.state
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, (value as PodcastPlaybackState).copy(progressMs = progress)))
            }
        }
        return Unit
    }
}
