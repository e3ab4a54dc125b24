package com.quavitia.analytics.newarch.context

import android.content.Context
import unnamed.JsonCodec

/**
 * The analytics context the app keeps between launches: the parameters of the deep link the app was opened with,
 * which every analytics context carries (stored as JSON in the app's own preferences; unreadable JSON reads as none).
 */
class ContextInfoPreferences(
    context: Context,
    private val jsonSerializer: JsonCodec
) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    var deepLinkParams: DeepLinkParams?
        get() = preferences.getString(KEY_DEEPLINKS_PARAMS, null)?.let { json ->
            try {
                jsonSerializer.decodeFromString(DeepLinkParams.serializer(), json)
            } catch (e: Exception) {
                null
            }
        }
        set(value) {
            preferences.edit().apply {
                if (value == null) remove(KEY_DEEPLINKS_PARAMS)
                else putString(KEY_DEEPLINKS_PARAMS, jsonSerializer.encodeToString(DeepLinkParams.serializer(), value))
            }.apply()
        }

    private companion object {
        const val PREFERENCES_NAME = "analytics_context_info"
    }
}
