/*
 * Declares a suspending check for whether any onboarding steps exist.
 */
package com.quavitia.onboarding.component

interface HasOnboardingStepsUseCase {
    suspend fun hasOnboardingSteps(): Boolean
}
