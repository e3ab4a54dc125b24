package unnamed

/**
 * Only username reaches the parent's UsernameState, while password and the checkbox stay on this
 * class.
 */
internal data class CreateAccountScreen(
    val username: String,
    val password: String?,
    val isCheckBoxChecked: Boolean?,
) : AuthScreenState(
    usernameState = UsernameState(username = username),
)
