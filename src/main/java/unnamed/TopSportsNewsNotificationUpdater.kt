package unnamed

import com.quavitia.entity.user.UserEntity
import com.quavitia.preferences.data.SettingsRepository
import kotlin.coroutines.cancellation.CancellationException

class TopSportsNewsNotificationUpdater(
    val settingsRepository: SettingsRepository,
    val userHolder: UserBindable
) {
    /**
     * Writes the setting to the repository first, then mirrors it onto the cached user. Any throw
     * other than cancellation is logged and returned as a failure instead of propagating.
     */
    suspend fun updateTopSportsNewsNotification(enabled: Boolean): Result<Unit> {
        return try {
            settingsRepository.updateTopSportsNewsNotification(enabled)
            // If this cast fails, the repository update above has already happened, and the caller
            // still gets a failure.
            // the user manager here is UserSessionManager, the one UserBindable implementation (the name
            // UserManager is that interface in this build); its saveCurrentUser is named setCurrentUser.
            val userManager = userHolder as UserSessionManager
            val currentUser: UserEntity? = userManager.getCurrentUser()
            // With no current user, nothing is set and null is passed on to the save.
            currentUser?.topSportsNewsNotification = enabled
            userManager.setCurrentUser(currentUser, false)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.e(e)
            Result.failure(e)
        }
    }
}
