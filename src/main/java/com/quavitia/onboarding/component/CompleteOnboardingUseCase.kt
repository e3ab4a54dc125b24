package com.quavitia.onboarding.component

/**
 * Completion runs even when saving fails; includeNewsletters false skips newsletter saving.
 */
interface CompleteOnboardingUseCase {
    /**
     * Saves the onboarding data that has been saved up to this point, then marks onboarding as
     * complete.
     */
    suspend operator fun invoke(includeNewsletters: Boolean)
}
