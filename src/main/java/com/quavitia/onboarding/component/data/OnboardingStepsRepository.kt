/*
 * Loads onboarding step definitions from the mobile_onboarding remote config store and keeps them
 * in memory. getOnboardingSteps returns the cached list when there is one. Otherwise it runs the
 * remote lookup in its own supervisor scope, passing mapSteps as the mapper. mapSteps turns the
 * raw array into steps through toStepOrNull and falls back to the built-in steps when nothing
 * usable comes back.
 */
package com.quavitia.onboarding.component.data

import com.quavitia.onboarding.component.models.OnboardingStep
import com.quavitia.onboarding.component.models.OnboardingStepType
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import unnamed.CoroutineDispatcherProvider
import unnamed.RemoteConfigClient
import unnamed.createCoroutineScope

/**
 * Repository used to get the onboarding steps from remote data store
 * If the remote data store does not returns steps, uses a default list
 * Avoids multiple consecutive calls to remote data store
 * Onboarding steps are cached once they have been loaded
 */
class OnboardingStepsRepository(
    private val remoteConfigClient: RemoteConfigClient,
    dispatcherProvider: CoroutineDispatcherProvider
) {
    companion object {
        const val ONBOARDING_PARAMETER_STORE = "mobile_onboarding"
        const val STEPS = "steps"
        const val TITLE = "title"
        const val DESCRIPTION = "description"
        const val EMPTY_SELECTION_TEXT = "empty_selection_text"
        const val BUTTON_TEXT = "button_text"
        const val TYPE = "type"

        /**
         * Two fallback steps, following then newsletter, used whenever the remote array yields no
         * valid step.
         */
        private val DEFAULT_STEPS = listOf(
            OnboardingStep(
                type = OnboardingStepType.FOLLOWING,
                title = "Select your favorite teams, leagues and more.",
                description = "Your picks will help us create your personalized sports news feed.",
                emptySelectionText = "Make at least one selection.",
                buttonText = "Continue"
            ),
            OnboardingStep(
                type = OnboardingStepType.NEWSLETTER,
                title = "Sign up to get the best of\\nThe Athletic in your inbox.",
                description = "Keep up on the biggest stories in sports with our free-to-read newsletters.",
                emptySelectionText = null,
                buttonText = "Continue"
            )
        )
    }

    /**
     * Null until the first load completes; once set, every later call returns this list without
     * touching remote config.
     */
    private var onboardingSteps: List<OnboardingStep>? = null

    /**
     * SupervisorJob keeps one failing child from cancelling the scope, so later calls can still
     * launch new loads in it.
     */
    private val repositoryScope = createCoroutineScope(dispatcherProvider, SupervisorJob())

    /**
     * Non-map entries and maps rejected by toStepOrNull are dropped. A null array, or one holding
     * only a string, gives the two DEFAULT_STEPS. Two maps where one lacks a type give a single
     * step.
     */
    private fun mapSteps(array: Array<Any?>?): List<OnboardingStep> {
        val steps = (array.orEmpty()
            .filterIsInstance<Map<String, Any?>>()
            .mapNotNull { it.toStepOrNull() }
            .toMutableList()
        )
        if (steps.isEmpty()) steps.addAll(DEFAULT_STEPS)
        return steps
    }

    /**
     * A step needs a string type, otherwise null is returned; a type string matching no
     * OnboardingStepType value becomes FOLLOWING. Other fields are null unless they are strings.
     * buttonText defaults to Continue only when its key is absent, because getOrDefault returns a
     * stored null as is.
     */
    private fun Map<String, Any?>.toStepOrNull(): OnboardingStep? {
        val type = this.getOrDefault(TYPE, null) as? String ?: return null
        return OnboardingStep(
            type = OnboardingStepType.entries.firstOrNull { it.value == type } ?: OnboardingStepType.FOLLOWING,
            title = this.getOrDefault(TITLE, null) as? String,
            description = this.getOrDefault(DESCRIPTION, null) as? String,
            emptySelectionText = this.getOrDefault(EMPTY_SELECTION_TEXT, null) as? String,
            buttonText = this.getOrDefault(BUTTON_TEXT, "Continue") as? String
        )
    }

    internal suspend fun getOnboardingSteps(): List<OnboardingStep> {
        onboardingSteps?.let { return it }

        // The load runs in repositoryScope, and the caller suspends on await until remote config
        // returns the mapped list.
        onboardingSteps = repositoryScope.async {
            remoteConfigClient.getListParam(
                STEPS,
                ONBOARDING_PARAMETER_STORE,
                this@OnboardingStepsRepository::mapSteps
            )
        }.await()

        // orEmpty only satisfies the nullable field type, since the field was assigned just above.
        return onboardingSteps.orEmpty()
    }
}
