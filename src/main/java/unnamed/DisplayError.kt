/*
 * Login error state that holds the display text and type, plus optional failure details and a
 * title; `toString` labels it "Error".
 */
package unnamed

data class DisplayError(
    val displayText: String,
    val errorDisplayType: ErrorDisplayType,
    val loginStatus: LoginFailure? = null,
    val isEmailSupportError: Boolean = false,
    val displayTitle: String? = null,
) : LoginState() {
    override fun toString(): String =
        "Error(displayText=$displayText, errorDisplayType=$errorDisplayType, loginStatus=$loginStatus, " +
            "isEmailSupportError=$isEmailSupportError, displayTitle=$displayTitle)"
}
