/*
 * Auth screen state with a username and an optional password; the username is also wrapped in a
 * UsernameInput and passed to AuthScreenState.
 */
package unnamed

data class LoginScreen(
    val username: String,
    val password: String?
) : AuthScreenState(UsernameInput(username)) {
    override fun toString(): String {
        return "LoginScreen(username=$username, password=$password)"
    }
}
