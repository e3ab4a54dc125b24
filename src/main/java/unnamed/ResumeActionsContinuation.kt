/*
 * Runs one of several home-screen resume steps, chosen by an integer case, through the owning
 * HomeViewModel's router, event emitter, fetcher and repositories. Cases 0 to 4 route after login,
 * emit a utility-bar interaction or load recommended followables into state. Any other case checks
 * the stored user against the server.
 */
package unnamed

import com.quavitia.utility.logging.ICrashLogHandler.UserException
import timber.log.Timber

class ResumeActionsContinuation(val resumeCase: Int, val ownerC: HomeViewModel) {

    suspend fun invokeSuspend() {
        when (resumeCase) {
            0 -> ownerC.loginRouter.routeAfterLogin(null)
            1 -> ownerC.actionRunner.emit(InteractionEvent(Interaction(name = "utility_bar_account")))
            2 -> ownerC.actionRunner.emit(InteractionEvent(Interaction(name = "utility_bar_notifications")))
            3 -> ownerC.actionRunner.emit(InteractionEvent(Interaction(name = "utility_bar_search")))
            4 -> fetchRecommendedFollowables()
            else -> verifyUser()
        }
    }

    /**
     * State changes only on success; a failed fetch leaves recommendedFollowables unchanged.
     */
    private suspend fun fetchRecommendedFollowables() {
        val recommendedFollowables = ownerC.followablesFetcher.fetchRecommendedFollowables()
        recommendedFollowables.onSuccess { data ->
            updateState(ownerC.mutableState()) {
                copy(
                    recommendedFollowables = data
                )
            }
        }
    }

    private suspend fun verifyUser() {
        // This cast sits outside the try, so a mismatched type reaches the caller.
        val user = ownerC.userBindable as UserSessionManager
        with(ownerC.appLogger) {
            try {
                val updatedUser = ownerC.userRepository.getUser()
                // A null server id counts as a mismatch, so caches are cleared and a logout event
                // is sent.
                if (updatedUser.id == null || updatedUser.id != user.getUserId()) {
                    log(
                        UserException("Error: User login"),
                        "Local user ID:  ${user.getUserId()} doesn't match with server response ID: ${updatedUser.id}"
                    )
                    (ownerC.loginRouter as LogoutManager).clearCachesAndCookies()
                    return ownerC.sendEvent(LogoutEvent)
                }
                if (updatedUser.shouldLogUserOut) {
                    log(UserException("Error: User login"), "should_log_user_out is set to true!")
                    (ownerC.loginRouter as LogoutManager).clearCachesAndCookies()
                    return ownerC.sendEvent(LogoutEvent)
                }
                // Reached only when the ids match and the server does not require logout.
                user.setCurrentUser(updatedUser, false)
                ownerC.updateAlerts()
            } catch (e: Throwable) {
                Timber.e(e)
                log(
                    UserException("Warning: User login error"),
                    "Error updating user at onResume method. Reason: ${e.message}"
                )
            }
        }
    }
}
