/*
 * Fetches the user's followed items through the repository and returns the outcome as a Result.
 * Any non-cancellation error is logged before it is returned as a failure.
 */
package unnamed

import com.quavitia.followables.component.data.UserFollowingRepository
import kotlin.Result.Companion.failure
import kotlin.Result.Companion.success
import kotlin.coroutines.cancellation.CancellationException

class UserFollowingSyncer(private val userFollowingRepository: UserFollowingRepository) {

    suspend fun syncUserFollowing(): Result<Unit> =
        try {
            userFollowingRepository.fetchUserFollowingItems()
            success(Unit)
        } catch (e: CancellationException) {
            // Cancellation bypasses logging and wrapping so the calling coroutine still cancels
            // normally.
            throw e
        } catch (t: Throwable) {
            // Logged without a message.
            Logger.e(t)
            failure(t)
        }
}
