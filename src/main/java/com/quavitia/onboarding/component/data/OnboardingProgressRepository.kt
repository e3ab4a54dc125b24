/*
 * Turns the remote onboarding-progress response into domain models, and forwards step-status and
 * completion-flag updates to the API, with every call moved onto the IO dispatcher. Reads fall
 * back to defaults when a section is absent, and writes return the API's Boolean result unchanged.
 */
package com.quavitia.onboarding.component.data

import com.quavitia.onboarding.component.mappers.parseOnboardingStatus
import com.quavitia.onboarding.component.models.NewsletterOption
import com.quavitia.onboarding.component.models.OnboardingProgress
import com.quavitia.onboarding.component.models.OnboardingStatus
import com.quavitia.onboarding.component.models.StepStatus
import com.quavitia.onboarding.component.remote.OnboardingProgressApi
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider

class OnboardingProgressRepository(
    private val onboardingProgressApi: OnboardingProgressApi,
    private val dispatcher: DispatcherProvider
) {
    suspend fun getOnboardingProgress(): OnboardingProgress = withContext(dispatcher.io) {
        val data = onboardingProgressApi.getOnboardingProgress()
        val customer = data.customer
        // Null email-setting entries are dropped, and a missing value counts as false, so each
        // returned option has a definite on/off state.
        val emailSettings = customer.onboarding?.emailSettings?.mapNotNull {
            it?.let {
                NewsletterOption(it.emailType, it.value ?: false)
            }
        } ?: emptyList()
        // Completion is reported as false when the onboarding section or its flag is absent.
        val onboardingCompleted = customer.onboarding?.onboardingCompleted ?: false
        // If no steps were recorded, both steps are reported as NOT_STARTED instead of failing.
        val onboardingProgress = customer.onboarding?.onboarding?.steps?.let {
            StepStatus(
                newslettersStep = parseOnboardingStatus(it.newsletters),
                teamStep = parseOnboardingStatus(it.teamsAndLeagues)
            )
        } ?: StepStatus(
            newslettersStep = OnboardingStatus.NOT_STARTED,
            teamStep = OnboardingStatus.NOT_STARTED
        )
        return@withContext OnboardingProgress(
            newsletters = emailSettings,
            isCompleted = onboardingCompleted,
            stepStatus = onboardingProgress
        )
    }

    suspend fun setOnboardingStepStatus(
        status: StepStatus
    ): Boolean = withContext(dispatcher.io) {
        onboardingProgressApi.setOnboardingProgress(status)
    }

    suspend fun setOnboardingFlags(
        completed: Boolean,
        skipped: Boolean
    ): Boolean = withContext(dispatcher.io) {
        // Both flags are passed as given, and no consistency between completed and skipped is
        // checked here.
        onboardingProgressApi.setOnboardingFlags(completed, skipped)
    }
}
