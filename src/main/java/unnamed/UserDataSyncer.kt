/*
 * Obtains user data either from the user details service or from the repository, depending on a
 * next-poll time stored in preferences. Service failures are logged with the user id and a
 * retryable flag, then returned as UserDetailsError rather than thrown. syncUserData saves empty
 * registration data and removes the poll time, so the next uncached fetch calls the service.
 */
package unnamed

import com.peltador.android.subauth.core.auth.network.UserDetailsException
import com.peltador.android.subauth.core.database.userdata.UserData
import com.peltador.android.subauth.core.database.userdata.regi.RegiData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class UserDataSyncer(
    val userDataStore: UserPreferencesStore,
    val userDetailsService: UserDetailsService,
    val userDataRepository: UserDataRepository,
    val delayer: CookieProvider,
    val userEventLogger: EventLogger2,
) {
    val ioDispatcher = Dispatchers.IO

    suspend fun handleUserDetailsError(exception: UserDetailsException) {
        val errorMessage = exception.message ?: "Unknown error"
        // Reads the user id through the CookieStore view of delayer so that it can be logged with
        // the error.
        val userId = (delayer as CookieStore).readUserId()
        userEventLogger.logUserDetailsError(errorMessage, userId, exception.isRetryable)
    }

    suspend fun syncUserData() {
        val data: RegiData = emptyRegiData()
        userDataRepository.saveRegiData(data)

        // Removing the poll time makes the next fetchUserData(false) go to the service.
        delayBeforeRetry()
    }

    suspend fun fetchUserData(useCache: Boolean): UserDataResult {
        // When useCache is true, the service is called directly and the poll time is never read.
        if (useCache) {
            return useUserDetails()
        }
        // Takes only the first value the preferences flow emits.
        val pollTime = userDataStore.data.map { it[NEXT_USER_DETAILS_POLL_TIME_KEY] }.first()

        // A missing or past poll time means the stored user data is stale.
        if (pollTime == null || pollTime < System.currentTimeMillis()) {
            userEventLogger.logPollTimeExpired()
            return useUserDetails()
        }
        val userData: UserData = userDataRepository.getUserData()
        // The second argument is true for repository data and false for service data.
        return UserDataSuccess(userData, true)
    }

    private suspend fun useUserDetails(): UserDataResult {
        // The service call and its error logging run on the IO dispatcher.
        return withContext(ioDispatcher) {
            try {
                val userDetails = userDetailsService.getUserDetails()
                UserDataSuccess(userDetails, false)
            } catch (userDetailsException: UserDetailsException) {
                handleUserDetailsError(userDetailsException)
                UserDetailsError(
                    exception = userDetailsException
                )
            }
        }
    }

    /**
     * Waits no time; it only removes the poll-time key.
     */
    suspend fun delayBeforeRetry() {
        userDataStore.updatePreferences { preferences ->
            preferences.remove(NEXT_USER_DETAILS_POLL_TIME_KEY)
        }
    }

    companion object {
        /**
         * Holds a millisecond time that is compared with System.currentTimeMillis in
         * fetchUserData.
         */
        @JvmField
        val NEXT_USER_DETAILS_POLL_TIME_KEY = PreferenceKey<Long>("nextUserDetailsPollTime")
    }
}
