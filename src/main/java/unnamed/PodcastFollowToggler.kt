/*
 * Flips a podcast's follow state by reading it from the repository and writing the opposite back.
 */
package unnamed

import com.quavitia.podcasts.component.data.PodcastDetailRepository

class PodcastFollowToggler(
    private val repository: PodcastDetailRepository
) {

    suspend fun toggleFollowing(podcastId: Long) {
        repository.isFollowing(podcastId).also { isFollowing ->
            repository.setFollowing(podcastId, !isFollowing)
        }
    }
}
