/*
 * Runs one of four suspend actions on a LoginViewModel, chosen by caseIndex: record a forced
 * failure and reset username input, emit an empty failure and finish support, retry, or request
 * email support.
 */
package unnamed

class EmailSupportRequestContinuation(
    private val owner: LoginViewModel,
    private val caseIndex: Int
) {
    // Runs the coroutine body selected by caseIndex.
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                owner.registrationRepository.record(RegistrationRequest.UNIFIED_LIRE_FAILED_FORCE)
                owner.dismiss()
                owner.inputState.value = UsernameInput(null)
            }
            1 -> {
                owner.failures.emit(LoginFailure.Empty)
                owner.supportHandler.finish(false)
            }
            2 -> {
                owner.retry()
            }
            else -> {
                val screenValue = owner.screenState.value
                val displayError = screenValue as? DisplayError
                val supportHandler = owner.supportHandler
                supportHandler.analytics.track(TrackedEvent("Email Support Requested", 29))
                // hasError is false when the screen is not a DisplayError or its error has no
                // cause, and message stays null in the same cases, so the request is still
                // emitted.
                val hasError = displayError?.error?.cause != null
                val message = displayError?.error?.info?.message
                supportHandler.emailSupportRequests.emit(EmailSupportRequest(hasError, message))
                // The dialog is dismissed only after the support request has been emitted.
                owner.dismiss()
            }
        }
    }
}
