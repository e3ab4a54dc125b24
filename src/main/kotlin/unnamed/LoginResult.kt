package unnamed

/**
 * Outcome of a login or of the purchase linking that follows it. SubauthLinker answers with the
 * three plain outcomes; a failed login with its error is a LoginFailure.
 */
abstract class LoginResult {
    /** Nothing was done (no linking needed, or already linked). */
    object None : LoginResult() {
        override fun toString(): String = "None"
    }

    object Success : LoginResult() {
        override fun toString(): String = "Success"
    }

    object Failure : LoginResult() {
        override fun toString(): String = "Failure"
    }
}
