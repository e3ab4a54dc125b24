package unnamed

import com.quavitia.utility.UserManager

/**
 * The app's [SubauthSessionManager]: the signed-in session as the app keeps it.
 * - [syncSession] runs the app's session refresh ([SessionRefresher.refreshSession], the call the subauth
 *   delegate's forced session refresh makes), which takes the session the sign-in library now holds into the app.
 * - [isRegistered] answers from the stored user ([UserManager]): someone is signed in and the account is not an
 *   anonymous one.
 * - [publisherId]: see the function.
 */
class AppSubauthSessionManager(
    private val sessionRefresher: SessionRefresher,
) : SubauthSessionManager {

    override suspend fun syncSession() {
        sessionRefresher.refreshSession()
    }

    override fun isRegistered(): Boolean = UserManager.isLoggedIn() && !UserManager.isAnonymous()

    // No store in the build keeps the account's publisher id (the stored user has none), so there is none to report.
    override fun publisherId(): String? = null
}
