/*
 * Fetches the push notification re-prompt settings for one entry point from remote config on the
 * IO dispatcher and maps them to PushNotificationRePromptRemote. As with the toggle lookup,
 * storeKey selects the Statsig parameter store. The push_notification_pre_prompt dictionary is
 * read from that store, and a missing dictionary yields null.
 */
package com.quavitia.pushnotification.component.data.remote

import com.quavitia.pushnotification.component.data.remote.models.PushNotificationRePromptRemote
import kotlinx.coroutines.withContext
import unnamed.BoxScoreFormatter
import unnamed.DispatcherProvider2
import unnamed.Logger5
import unnamed.PromptEntryPoint
import unnamed.StatsigController

class PushNotificationRePromptRemoteDataStore(
    private val remoteConfigClient: BoxScoreFormatter,
    private val dispatcherProvider: DispatcherProvider2
) {
    internal suspend fun getRePrompt(rePromptLocation: PromptEntryPoint): PushNotificationRePromptRemote? {
        return withContext(dispatcherProvider.io()) {
            val parameterStore = rePromptLocation.storeKey
            val paramsMap = (remoteConfigClient as StatsigController).statsigClient
                .getParameterStore(parameterStore)
                .getDictionary(PARAM_PRE_PROMPT, null)
            // Only the mapping is inside the try. An exception from it is logged with the store
            // name and returned as null rather than reaching the caller.
            try {
                paramsMap?.toRePromptRemote()
            } catch (e: Exception) {
                Logger5.e(e, "Failed to map $PARAM_PRE_PROMPT from $parameterStore")
                null
            }
        }
    }

    /**
     * Text fields stay null when absent or not strings. style, delayMs and isEnabled fall back to
     * bottom-sheet, 2000 and false. delay_ms passes only as a Long, so any other type also gives
     * 2000.
     */
    private fun Map<String, Any>.toRePromptRemote(): PushNotificationRePromptRemote {
        return PushNotificationRePromptRemote(
            title = this[PARAM_TITLE] as? String,
            description = this[PARAM_DESCRIPTION] as? String,
            ctaText = this[PARAM_CTA_TEXT] as? String,
            ctaTextDenied = this[PARAM_CTA_TEXT_DENIED] as? String,
            style = this[PARAM_STYLE] as? String ?: DEFAULT_STYLE,
            delayMs = this[PARAM_DELAY_MS] as? Long ?: DEFAULT_DELAY_MS,
            isEnabled = this[PARAM_IS_ENABLED] as? Boolean ?: false
        )
    }

    companion object {
        // region Remote config
        const val PARAM_PRE_PROMPT = "push_notification_pre_prompt"
        const val PARAM_TITLE = "title"
        const val PARAM_DESCRIPTION = "description"
        const val PARAM_CTA_TEXT = "cta_text"
        const val PARAM_CTA_TEXT_DENIED = "cta_text_denied"
        const val PARAM_STYLE = "style"
        const val PARAM_DELAY_MS = "delay_ms"
        const val PARAM_IS_ENABLED = "is_enabled"

        // endregion
        // region Defaults
        const val DEFAULT_STYLE = "bottom-sheet"
        const val DEFAULT_DELAY_MS = 2000L

        // endregion
    }
}
