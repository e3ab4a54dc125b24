package unnamed

/**
 * Base of the sign-in screen's states (the login view model's screen state; a warning in the OAuth handling names
 * another case, OpenWebSSOState). [DisplayError] is its error case, shown over the sign-in screen.
 */
abstract class LoginState
