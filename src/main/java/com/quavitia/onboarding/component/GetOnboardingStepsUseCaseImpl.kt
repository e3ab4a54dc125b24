/*
 * Fetches the onboarding steps from the repository and wraps them in a Result; ordinary exceptions
 * are logged and returned as failures, while coroutine cancellation still propagates to the
 * caller.
 */
package com.quavitia.onboarding.component

import com.quavitia.onboarding.component.data.OnboardingStepsRepository
import com.quavitia.onboarding.component.models.OnboardingSteps
import unnamed.Logs
import kotlin.coroutines.cancellation.CancellationException

class GetOnboardingStepsUseCaseImpl(
    private val repository: OnboardingStepsRepository
) : GetOnboardingStepsUseCase {

    override suspend fun invoke(): Result<OnboardingSteps> {
        return try {
            Result.success(repository.getOnboardingSteps())
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not turned into a failed Result; this
            // catch must stay before the Exception catch, which would otherwise absorb it.
            throw e
        } catch (e: Exception) {
            Logs.instance.error(e, "Error getting onboarding steps.")
            Result.failure(e)
        }
    }
}
