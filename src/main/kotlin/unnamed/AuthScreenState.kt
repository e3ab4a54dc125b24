package unnamed

/**
 * The state of one screen of the sign-in flow (email entry, login with a one-time code, create a
 * new password, verify email, ...). [usernameInput] is the state the screen builds on: the email
 * entry ([UsernameInput]) holding the username, [EMPTY] (EmptyWrapper.EMPTY) where there is none
 * (the email-verification flow), or null.
 */
abstract class AuthScreenState(val usernameInput: AuthScreenState?) {
    /** Whether the flow may navigate back to this screen; the verify-email screen says no. */
    open val isNavigable: Boolean
        get() = true

    /** Whether email verification may be skipped from this screen; no by default. */
    open fun canSkipVerification(): Boolean = false

    companion object {
        /** The shared state with no base (EmptyWrapper.EMPTY). */
        val EMPTY: AuthScreenState
            get() = EmptyWrapper.EMPTY
    }
}
