/*
 * Reloads the current user through the repository and wraps the outcome in a Result, logging any
 * failure other than cancellation before handing the Result back.
 */
package com.quavitia.onboarding.component

import com.quavitia.user.data.UserRepository
import kotlinx.coroutines.CancellationException
import unnamed.Logs

class RefreshCurrentUserUseCaseImpl(
    private val userRepository: UserRepository
) : RefreshCurrentUserUseCase {
    override suspend fun invoke(): Result<Unit> =
        runCatching { userRepository.refreshCurrentUser() }
            .onFailure {
                // Cancellation is propagated, not reported as a failed refresh
                if (it is CancellationException) throw it
                // A logged failure is still returned as a failed Result, so the caller decides how
                // to react.
                Logs.appLogger.logFailure(it, "Failed to reload user after onboarding completed")
            }
}
