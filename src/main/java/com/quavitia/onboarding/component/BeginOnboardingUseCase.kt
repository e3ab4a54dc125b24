package com.quavitia.onboarding.component

/**
 * Called as a function through invoke, for example beginOnboarding().
 */
interface BeginOnboardingUseCase {
    /**
     * Begin onboarding the user.
     */
    operator fun invoke()
}
