/*
 * Builds the content of the push notification pre-prompt from remote config: title, description,
 * both button texts, the skip flag and a location string. Unlike the per-entry-point lookups, it
 * always reads the fixed mobile_push_notification_prompt store. It returns a non-null model whose
 * fields come from separate typed getters on the client.
 */
package com.quavitia.pushnotification.component.data.remote

import com.quavitia.pushnotification.component.data.remote.models.PushNotificationPromptRemote
import kotlinx.coroutines.withContext
import unnamed.BoxScoreFormatter
import unnamed.DispatcherProvider2

class PushNotificationPromptRemoteDataStore(
    private val remoteConfigClient: BoxScoreFormatter,
    private val dispatcherProvider: DispatcherProvider2
) {
    internal suspend fun getPushNotificationPrompt(): PushNotificationPromptRemote {
        // withContext runs all six reads on the IO dispatcher and suspends the caller until the
        // finished model is built.
        return withContext(dispatcherProvider.io()) {
            PushNotificationPromptRemote(
                title = remoteConfigClient.getStringParam(PARAM_TITLE, PARAMETER_STORE),
                description = remoteConfigClient.getStringParam(PARAM_DESCRIPTION, PARAMETER_STORE),
                skipButtonText = remoteConfigClient.getStringParam(PARAM_SKIP_BUTTON_TEXT, PARAMETER_STORE),
                ctaButtonText = remoteConfigClient.getStringParam(PARAM_CTA_BUTTON_TEXT, PARAMETER_STORE),
                shouldSkipPrePrompt = remoteConfigClient.getBooleanParam(
                    PARAM_SHOULD_SKIP_PRE_PROMPT,
                    PARAMETER_STORE,
                    false
                ),
                location = remoteConfigClient.getStringParam(PARAM_LOCATION, PARAMETER_STORE)
            )
        }
    }

    companion object {
        const val PARAMETER_STORE = "mobile_push_notification_prompt"
        const val PARAM_TITLE = "title"
        const val PARAM_DESCRIPTION = "description"
        const val PARAM_SKIP_BUTTON_TEXT = "skip_button_text"
        const val PARAM_CTA_BUTTON_TEXT = "cta_button_text"
        const val PARAM_SHOULD_SKIP_PRE_PROMPT = "should_skip_pre_prompt"
        const val PARAM_LOCATION = "location"
    }
}
