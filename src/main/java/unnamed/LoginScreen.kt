package unnamed

/**
 * The parent receives a key built from username alone; password may be null.
 */
data class LoginScreen(
    val username: String,
    val password: String?
) : UsernameInput(ScreenKey(username)) {
    override fun toString(): String {
        return "LoginScreen(username=$username, password=$password)"
    }
}
