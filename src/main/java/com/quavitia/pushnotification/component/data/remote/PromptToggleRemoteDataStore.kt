/*
 * Fetches the push-prompt system toggle for one entry point from remote config on the IO
 * dispatcher and maps it to ToggleFeedback. The entry point's storeKey names the Statsig parameter
 * store. Its push_prompt_system_toggle dictionary goes through the private mapper. A missing
 * dictionary or a mapping exception both yield null.
 */
package com.quavitia.pushnotification.component.data.remote

import kotlinx.coroutines.withContext
import unnamed.BoxScoreFormatter
import unnamed.DispatcherProvider2
import unnamed.Logger5
import unnamed.PromptEntryPoint
import unnamed.StatsigController
import unnamed.ToggleFeedback

class PromptToggleRemoteDataStore(
    private val remoteConfigClient: BoxScoreFormatter,
    private val dispatcherProvider: DispatcherProvider2
) {
    internal suspend fun getPromptToggle(promptToggleLocation: PromptEntryPoint): ToggleFeedback? {
        return withContext(dispatcherProvider.io()) {
            val parameterStore = promptToggleLocation.storeKey
            val paramsMap = (remoteConfigClient as StatsigController).statsigClient
                .getParameterStore(parameterStore)
                .getDictionary(PUSH_PROMPT_TOGGLE, null)
            try {
                paramsMap?.toPromptToggle()
            } catch (e: Exception) {
                Logger5.e(e, "Failed to map $PUSH_PROMPT_TOGGLE from $parameterStore")
                null
            }
        }
    }

    /**
     * Safe casts mean a missing or wrongly typed entry gives false for either flag and null for
     * copy. For example, is_enabled stored as the string "true" yields false.
     */
    private fun Map<String, Any>.toPromptToggle(): ToggleFeedback {
        return ToggleFeedback(
            isEnabled = this[IS_ENABLED] as? Boolean ?: false,
            isDismissible = this[IS_DISMISSIBLE] as? Boolean ?: false,
            copy = this[COPY] as? String
        )
    }

    companion object {
        private const val PUSH_PROMPT_TOGGLE = "push_prompt_system_toggle"
        private const val IS_ENABLED = "is_enabled"
        private const val IS_DISMISSIBLE = "is_dismissible"
        private const val COPY = "copy"
    }
}
