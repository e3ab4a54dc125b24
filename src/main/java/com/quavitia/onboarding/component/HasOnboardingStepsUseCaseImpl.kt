/*
 * Answers whether the repository returns a non-empty list of onboarding steps. Any failure other
 * than coroutine cancellation is treated as having no steps.
 */
package com.quavitia.onboarding.component

import com.quavitia.onboarding.component.data.OnboardingStepsRepository
import kotlin.coroutines.cancellation.CancellationException

import unnamed.mhj as a_2

class HasOnboardingStepsUseCaseImpl(
    private val repository: OnboardingStepsRepository
) : HasOnboardingStepsUseCase {
    override suspend fun hasOnboardingSteps(): Boolean =
        try {
            repository.getOnboardingSteps().isNotEmpty()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            a_2.a.f(e, "Error getting onboarding steps.")
            false
        }
}
