package unnamed

/**
 * Only username reaches the parent's UsernameInput, while password and the checkbox stay on this
 * class.
 */
internal data class CreateAccountScreen(
    val username: String,
    val password: String?,
    val isCheckBoxChecked: Boolean?,
) : AuthScreenState(
    usernameInput = UsernameInput(username),
)
