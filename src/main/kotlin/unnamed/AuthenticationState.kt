package unnamed

import com.quavitia.utility.UserManager

/**
 * Whether someone is signed in, as the start-up routing asks it (the splash injects it and reads
 * [isLoggedIn] before choosing sign-in, a logged-out link or the main screen). It answers from the
 * stored user record ([UserManager]), so a fresh install with no saved user counts as signed out.
 */
class AuthenticationState {

    fun isLoggedIn(): Boolean = UserManager.isLoggedIn()
}
