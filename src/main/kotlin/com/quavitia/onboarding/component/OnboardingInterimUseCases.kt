package com.quavitia.onboarding.component

import com.quavitia.links.data.PendingLinkRepository
import com.quavitia.onboarding.component.models.OnboardingProgress
import com.quavitia.utility.Preferences
import unnamed.Logs

/**
 * Stands in while the onboarding GraphQL operations are out of the build (OnboardingProgressQuery, which is lost,
 * SetOnboardingFlagsMutation, OnboardingAdd/RemoveNewslettersMutation, the followable items API). The flow's view
 * model takes [CompleteOnboardingUseCase]; its implementation CompleteOnboardingUseCaseImpl can't compile without
 * those operations (OnboardingRepository / OnboardingProgressRepository). This is CompleteOnboardingUseCaseImpl on
 * its own failure path (the server save throws: "Failed to save onboarding data, but continuing"): the selections
 * can't be sent, so the device side runs as written: the pending link is handed on, the onboarding flag and the
 * saved onboarding items are cleared. (The Following step sends each follow as it is made, so the follows are saved.)
 * Replace by `CompleteOnboardingUseCaseImpl(get(), get(), Preferences, get(), get())` once it builds.
 */
class DeviceCompleteOnboardingUseCase(
    private val pendingLinkRepository: PendingLinkRepository,
) : CompleteOnboardingUseCase {
    override suspend fun invoke(includeNewsletters: Boolean) {
        Logs.e(
            throwable = UnsupportedOperationException("Onboarding save operations are not in the build"),
            message = "Failed to save onboarding data, but continuing to mark onboarding as complete"
        )
        Preferences.getPendingLink()?.let { linkUrl ->
            pendingLinkRepository.setPendingLink(linkUrl)
            Preferences.setPendingLink(null)
        }
        Preferences.apply {
            isOnboarding = false
            setSavedFollowedItems(emptyList())
            setFollowedNewsletters(emptyList())
            setEmailVerificationTriggeredFromOnboarding(null)
            setFirstItemFollowStartTime(null)
            setLastItemFollowTime(null)
        }
    }
}

/**
 * Stands in as above: GetOnboardingProgressUseCaseImpl reads the progress with OnboardingProgressQuery, which is not
 * in the tree. This is that use case's failure path (the query can't be sent): logged, returned as a failure; the
 * flow then shows its steps from the first one. Replace by `GetOnboardingProgressUseCaseImpl(get())` once the
 * repository builds.
 */
class UnavailableOnboardingProgressUseCase : GetOnboardingProgressUseCase {
    override suspend fun invoke(): Result<OnboardingProgress> {
        val e = UnsupportedOperationException("OnboardingProgressQuery is not in the build")
        Logs.instance.error(e, "Error getting onboarding steps.")
        return Result.failure(e)
    }
}
