/*
 * Wraps the repository's recommended-followables call so that any thrown exception is returned as
 * a failed Result instead of propagating.
 */
package unnamed

import com.quavitia.followables.component.data.FollowableRepository
import com.quavitia.followables.component.data.domain.RecommendedFollowables

internal class RecommendedFollowablesFetcher(
    private val repository: FollowableRepository
) {
    suspend fun fetchRecommendedFollowables(): Result<RecommendedFollowables> = runCatching {
        repository.getRecommendedFollowables()
    }
}
