/*
 * Invoking it asks the syncer to sync podcasts with both arguments null and returns the result.
 */
package unnamed

class PodcastEpisodeContinuation(
    private val syncer: BoxScorePodcastSyncer
) {
    suspend operator fun invoke(): Any {
        return syncer.syncPodcasts(null, null)
    }
}
