/*
 * Copies the last completed sports-connections datetime from the user repository onto the cached
 * current user and saves it, reporting the outcome as a Result.
 */
package unnamed

import com.quavitia.user.data.UserRepository
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

class SportsConnectionTimestampUpdater(
    val userRepository: UserRepository,
    userSessionProvider: UserSessionProvider
) {
    suspend fun syncSportsConnectionTimestamp(): Result<Unit> {
        return try {
            val streak = userRepository.getSportsConnectionStatus()
            val currentTimeStamp = streak.lastCompletedDatetimeSportsConnections
            // With no current user the fetched value is dropped and the call still returns
            // success.
            UserDataStore.currentUser?.let {
                it.setSportsConnectionPlayedTimestamp(currentTimeStamp)
                UserDataStore.instance().save(it)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
            Result.failure(e)
        }
    }
}
