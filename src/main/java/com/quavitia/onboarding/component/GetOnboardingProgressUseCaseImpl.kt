/*
 * Loads the onboarding progress from its repository and returns it as a Result, logging any thrown
 * exception and returning it as a failure rather than letting it propagate.
 */
package com.quavitia.onboarding.component

import com.quavitia.onboarding.component.data.OnboardingProgressRepository
import com.quavitia.onboarding.component.models.OnboardingProgress
import unnamed.Logs

class GetOnboardingProgressUseCaseImpl(
    private val repository: OnboardingProgressRepository
) : GetOnboardingProgressUseCase {

    override suspend fun invoke(): Result<OnboardingProgress> {
        return try {
            Result.success(repository.getOnboardingProgress())
        } catch (e: Exception) {
            Logs.instance.error(e, "Error getting onboarding steps.")
            Result.failure(e)
        }
    }
}
