/*
 * Auth screen state for a new password, seeded with the username; verification is never skippable.
 */
package unnamed

data class CreateNewPasswordScreen(
  val username: String,
  val password: String? = null,
  val token: String,
  val verificationWasSkipped: Boolean = false,
) : AuthScreenState(UsernameInput(username)) {
  override fun canSkipVerification(): Boolean = false
}
