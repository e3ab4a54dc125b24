/*
 * Contract for loading onboarding steps, with failures reported through Result.
 */
package com.quavitia.onboarding.component

import com.quavitia.onboarding.component.models.OnboardingSteps

interface GetOnboardingStepsUseCase {
    suspend operator fun invoke(): Result<OnboardingSteps>
}
