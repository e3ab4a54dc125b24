/*
 * Runs one of three login steps chosen by variant, all working through the shared LoginViewModel.
 * Variant 0 finishes app setup, variant 1 records the opt-in choice and starts an email login, and
 * any other variant reports a checkbox toggle. Variant 1 writes viewModel.optInChoice, which
 * variant 0 and the toggle branch read.
 */
package unnamed

class AuthSetupCoroutine(
    // Selects which of the three login steps this instance runs
    private val variant: Int,
    private val viewModel: LoginViewModel,
    private val isOptedIn: Boolean
) {
    suspend fun run() {
        val loginOptedIn: OptInChoice
        when (variant) {
            0 -> {
                Logger.tag("SUBAUTH")
                Logger.debug("Success: Executed Custom EXAMPLE-S Login Lambda. App Setup ready.")
                // The opt-in login event is emitted only when opted in, but the UI state is marked
                // COMPLETE either way.
                if (isOptedIn) {
                    viewModel.eventSender.events
                        .emit(
                            viewModel.eventSender.eventMapper.map(
                                OptInLoginEvent(viewModel.optInChoice),
                                null
                            )
                        )
                }
                viewModel.uiState.updateState(null, LoginStatus.COMPLETE)
            }
            1 -> {
                loginOptedIn = if (isOptedIn) {
                    OptedIn(OptInSource.LOGIN)
                } else {
                    OptedOut(OptInSource.LOGIN)
                }
                viewModel.optInChoice = loginOptedIn
                // Logs in with the session account's email, or an empty string when email()
                // returns null; the cast throws if userSession is not a SessionState.
                viewModel.startLogin(
                    (viewModel.userSession as SessionState).store.account.email() ?: "",
                    LoginMethod.EMAIL,
                    isOptedIn
                )
            }
            else -> {
                loginOptedIn = viewModel.optInChoice
                // The message is built once and handed to the analytics logger through a lambda.
                val message = "Checkbox Email Opt In ($isOptedIn, ${loginOptedIn.source})"
                viewModel.eventSender.analytics
                    .log { message }
                viewModel.eventSender.events
                    .emit(
                        viewModel.eventSender.eventMapper.map(
                            EmailOptInToggledEvent(loginOptedIn, isOptedIn),
                            null
                        )
                    )
            }
        }
    }
}
