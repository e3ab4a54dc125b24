package com.quavitia.utility

import android.content.Context
import android.content.SharedPreferences

/**
 * Device-local notification settings: whether the onboarding push-notification explainer has been seen (then the
 * screen completes at once and the system permission prompt is not asked again from it). File and key names are a
 * guess (shown nowhere).
 */
class NotificationPreferences(context: Context) {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun hasSeenPushPrompt(): Boolean = prefs.getBoolean(KEY_HAS_SEEN_PUSH_PROMPT, false)

    fun setHasSeenPushPrompt(hasSeenPushPrompt: Boolean) {
        prefs.edit().putBoolean(KEY_HAS_SEEN_PUSH_PROMPT, hasSeenPushPrompt).apply()
    }

    private companion object {
        const val FILE_NAME = "notification_preferences"
        const val KEY_HAS_SEEN_PUSH_PROMPT = "has_seen_push_prompt"
    }
}
