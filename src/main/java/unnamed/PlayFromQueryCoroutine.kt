/*
 * Plays a podcast found by a free-text query. It looks up a podcast id, fetches the detail, reads
 * the stored detail back, loads its episodes, then plays the current track's best source from
 * position zero. A missing id, a failed fetch or a missing stored detail logs and returns; a
 * missing current track or source returns silently. Cancellation is rethrown, and any other error
 * is logged instead of propagating.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

import com.quavitia.entity.main.PodcastItem
import com.quavitia.entity.main.PodcastTrack
import com.quavitia.entity.main.getBestSource
import com.quavitia.podcast.data.LegacyPodcastRepository

import java.util.concurrent.CancellationException

class PlayFromQueryCoroutine(
    private val query: String?,
    private val playbackManager: PodcastPlaybackManager
) {
    suspend fun run() {
        try {
            // A null query is searched as an empty string.
            val id: Long? =
                LegacyPodcastRepository.getPodcastIdBySearchQuery(query ?: "").awaitOrNull()
            if (id == null) {
                Logger.debug(
                    "playFromQuery: no podcast match for query=%s",
                    query
                )
                return
            }
            val fetch =
                playbackManager.fetchPodcastDetailUseCase.invoke(id)
            // Only the fetch's failure is checked; its value is not used.
            val fetchException = fetch.exceptionOrNull()
            if (fetchException != null) {
                Logger.error(
                    fetchException,
                    "playFromQuery: failed to fetch podcast detail for id=%s",
                    id
                )
                return
            }
            val podcast =
                playbackManager.podcastDetail.invoke(id).awaitFirstOrNull() as PodcastItem?
            if (podcast == null) {
                Logger.warn(
                    "playFromQuery: no detail persisted for id=%s after fetch",
                    id
                )
                return
            }
            val controls =
                playbackManager.awaitTransportControls()
            playbackManager.loadEpisodes(podcast.episodes, null, 0)
            val extras =
                Bundle()
            extras.putInt("extras_start_progress_seconds", 0)
            val track =
                playbackManager.currentTrack.value as PodcastTrack?
            if (track == null) {
                return
            }
            val source =
                track.getBestSource()
            if (source == null) {
                return
            }
            val uri =
                Uri.parse(source)
            (controls as PlatformTransportControls).platformControls.playFromUri(uri, extras)
            // Resets the progress to zero, matching the zero start offset put in the extras.
            playbackManager.playbackProgress.setPosition(0)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            Logger.error(exception, "Voice query playback failed")
        }
    }
}
