/*
 * Sends a first-name, last-name and email edit for the session's user to the repository. On
 * success it copies the new values into the cached current user, stores the email in preferences
 * and tells the in-app message manager to switch user and refresh. A repository error becomes a
 * failed Result carrying its throwable.
 */
package unnamed

import com.quavitia.network.ResponseStatus
import com.quavitia.user.data.UserRepository
import com.quavitia.utility.Preferences

class UserProfileSaver(
    private val form: BrowserLauncher,
    private val userRepository: UserRepository,
) {
    suspend fun saveUserProfile(input: UserProfileInput): Result<Unit> {
        // form must also be a UserSessionManager; otherwise this cast throws ClassCastException
        // before any request is made.
        val userId = (form as UserSessionManager).getUserId()
        val firstName = input.firstName
        val lastName = input.lastName
        val email = input.email
        return when (val editResponse = userRepository.editUser(userId, firstName, lastName, email)) {
            is ResponseStatus.Success -> {
                val user = (form as UserSessionManager).getCurrentUser()
                // With no current user, local state is left as it is, yet the call still returns
                // success.
                user?.let {
                    it.firstName = firstName
                    it.lastName = lastName
                    it.email = email
                    // Uses the just-assigned email, so preferences and the message manager get the
                    // new value.
                    Preferences.setUserEmail(it.email)
                    Preferences.getString(it)
                    InAppMessageManager.instance.changeUser(it.email)
                    InAppMessageManager.instance.requestRefresh()
                }
                Result.success(Unit)
            }

            is ResponseStatus.Error -> Result.failure(editResponse.throwable)
        }
    }
}
