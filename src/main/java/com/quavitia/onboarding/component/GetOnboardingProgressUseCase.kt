/*
 * Contract for reading onboarding progress, with failures reported through Result.
 */
package com.quavitia.onboarding.component

import com.quavitia.onboarding.component.models.OnboardingProgress

interface GetOnboardingProgressUseCase {
    suspend operator fun invoke(): Result<OnboardingProgress>
}
