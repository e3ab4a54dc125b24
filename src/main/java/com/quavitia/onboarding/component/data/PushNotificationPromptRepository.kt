package com.quavitia.onboarding.component.data

import com.quavitia.onboarding.component.models.PushNotificationPrompt
import com.quavitia.remoteconfig.RemoteConfigClient
import com.quavitia.utility.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class PushNotificationPromptRepository(
    private val remoteConfigClient: RemoteConfigClient,
    dispatcherProvider: DispatcherProvider
) {

    /**
     * SupervisorJob keeps the scope usable after a failed load, so a later call can still launch a
     * new fetch.
     */
    // The provider's io dispatcher (this DispatcherProvider names it `io`; "dispatcher" is the io one).
    private val repositoryScope = CoroutineScope(SupervisorJob() + dispatcherProvider.io)

    /**
     * Set only after a fetch completes. If it throws, await rethrows, this stays null and the next
     * call loads again.
     */
    private var pushNotificationPrompt: PushNotificationPrompt? = null

    // Loads the prompt from remote config once and caches it for later calls.
    internal suspend fun getPushNotificationPrompt() = pushNotificationPrompt ?: repositoryScope.async {
        PushNotificationPrompt(
            remoteConfigClient.getString(TITLE, PARAMETER_STORE, null),
            remoteConfigClient.getString(DESCRIPTION, PARAMETER_STORE, null),
            remoteConfigClient.getString(SKIP_BUTTON_TEXT, PARAMETER_STORE, null),
            remoteConfigClient.getString(CTA_BUTTON_TEXT, PARAMETER_STORE, null)
        )
    }.await().also { pushNotificationPrompt = it }

    companion object {
        const val PARAMETER_STORE = "mobile_push_notification_prompt"
        const val TITLE = "title"
        const val DESCRIPTION = "description"
        const val SKIP_BUTTON_TEXT = "skip_button_text"
        const val CTA_BUTTON_TEXT = "cta_button_text"
    }
}
