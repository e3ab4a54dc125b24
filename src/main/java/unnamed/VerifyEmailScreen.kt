/*
 * Unnavigable email-verification screen; the parent gets EMPTY by default, else a UsernameInput of
 * username.
 */
package unnamed

data class VerifyEmailScreen(
    val username: String,
    val code: String? = null,
    val isEmailVerificationFlow: Boolean = true
) : AuthScreenState(if (isEmailVerificationFlow) EMPTY else UsernameInput(username)) {
    override val isNavigable: Boolean
        get() = false
}
