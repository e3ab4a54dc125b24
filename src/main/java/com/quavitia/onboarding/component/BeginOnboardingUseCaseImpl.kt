/*
 * Marks onboarding as started by setting the onboarding flag on the injected preferences, which
 * must be a Preferences.
 */
package com.quavitia.onboarding.component

import com.quavitia.utility.Preferences
import unnamed.LoginFlow

class BeginOnboardingUseCaseImpl(
    private val onboardingPreferences: LoginFlow,
) : BeginOnboardingUseCase {
    override fun invoke() {
        (onboardingPreferences as Preferences).isOnboarding = true
    }
}
