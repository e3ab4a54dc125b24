/*
 * Finishes onboarding by saving the followed items and, if asked, the newsletter choices, then
 * hands any pending link to its repository and clears the onboarding preferences. Save failures
 * are only logged, so the link handoff and the clearing still run after an error.
 */
package com.quavitia.onboarding.component

import com.quavitia.links.data.PendingLinkRepository
import com.quavitia.onboarding.component.data.OnboardingProgressRepository
import com.quavitia.onboarding.component.data.OnboardingRepository
import com.quavitia.utility.Preferences
import unnamed.LoginFlow
import unnamed.Logs

class CompleteOnboardingUseCaseImpl(
    private val onboardingRepository: OnboardingRepository,
    private val onboardingProgressRepository: OnboardingProgressRepository,
    private val onboardingPreferences: LoginFlow,
    private val getRecommendedNewslettersUseCase: GetRecommendedNewslettersUseCase,
    private val pendingLinkRepository: PendingLinkRepository,
) : CompleteOnboardingUseCase {
    override suspend fun invoke(includeNewsletters: Boolean) {
        try {
            // The cast requires the injected LoginFlow to be a Preferences; a failed cast here is
            // caught and logged like any save error.
            val followableItems = (onboardingPreferences as Preferences).getSavedFollowedItems()
            onboardingRepository.saveFollowedItems(followableItems)

            if (includeNewsletters) {
                val selectedNewsletters =
                    Preferences.getStringList("PREF_ONBOARDING_FOLLOWED_NEWSLETTERS").toSet()
                // Recommended newsletters are reduced to their values, so both arguments are plain
                // string sets and duplicates in either list collapse.
                val recommendedNewsletters = getRecommendedNewslettersUseCase().map { it.value }.toSet()
                onboardingRepository.saveNewsletterItems(selectedNewsletters, recommendedNewsletters)
            }

            // Reached only when every save above succeeded, since any exception jumps straight to
            // the catch.
            onboardingProgressRepository.setOnboardingFlags(true, false)
        } catch (e: Exception) {
            Logs.e(
                throwable = e,
                message = "Failed to save onboarding data, but continuing to mark onboarding as complete"
            )
        }

        // Set pending link before clearing flags
        (onboardingPreferences as Preferences).getPendingLink()?.let { linkUrl ->
            pendingLinkRepository.setPendingLink(linkUrl)
            (onboardingPreferences as Preferences).setPendingLink(null)
        }

        // Set onboarding flags
        (onboardingPreferences as Preferences).apply {
            // This clearing runs whether or not saving succeeded, so a failed save still discards
            // the stored follows and newsletters.
            isOnboarding = false

            // Clear all of the saved onboarding items
            setSavedFollowedItems(emptyList())
            setFollowedNewsletters(emptyList())
            setEmailVerificationTriggeredFromOnboarding(null)
            setFirstItemFollowStartTime(null)
            setLastItemFollowTime(null)
        }
    }
}
