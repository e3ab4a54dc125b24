package unnamed

import com.quavitia.user.data.UserRepository
import com.quavitia.utility.Preferences

/**
 * Makes the app's session out of the access token the session service gave for a sign-in (LoginSuccessHandler's
 * GetTAToken flow): the token becomes the app's access token (the one the launcher's router and the API clients
 * read), then the signed-in user is read from the server and stored as the current user. A failed read throws.
 */
class TaUserStateUpdater(
    private val userRepository: UserRepository,
) {
    suspend fun updateUserState(accessToken: String) {
        Preferences.setAccessToken(accessToken)
        userRepository.refreshCurrentUser()
    }
}
