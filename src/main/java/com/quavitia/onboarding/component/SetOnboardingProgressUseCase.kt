/*
 * Declares a suspending contract that records onboarding progress as a status paired with its step
 * type.
 */
package com.quavitia.onboarding.component

import com.quavitia.onboarding.component.models.OnboardingStatus
import com.quavitia.onboarding.component.models.OnboardingStepType

interface SetOnboardingProgressUseCase {
    suspend fun updateProgress(status: OnboardingStatus, stepType: OnboardingStepType)
}
