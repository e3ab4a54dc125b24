package unnamed

import com.quavitia.followables.component.data.UserFollowingRepository
import kotlin.Result.Companion.failure
import kotlin.Result.Companion.success

class UserFollowingSyncer(private val userFollowingRepository: UserFollowingRepository) {

    suspend fun syncUserFollowing(): Result<Unit> =
        try {
            userFollowingRepository.fetchUserFollowingItems()
            success(Unit)
        } catch (t: Throwable) {
            // Logged without a message; cancellation is also caught and returned as a failure.
            Logger.e(t)
            failure(t)
        }
}
