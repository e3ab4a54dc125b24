package com.quavitia.utility

import android.content.Context
import android.content.SharedPreferences

/**
 * Device-local record of the light mode introduction having been shown (LightModeIntroViewModel marks it when the
 * intro opens). File and key names are a guess (shown nowhere).
 */
class FeatureIntroPreferences(context: Context) {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    val isIntroShown: Boolean
        get() = prefs.getBoolean(KEY_INTRO_SHOWN, false)

    fun markIntroShown(shown: Boolean) {
        prefs.edit().putBoolean(KEY_INTRO_SHOWN, shown).apply()
    }

    private companion object {
        const val FILE_NAME = "feature_introduction_preferences"
        const val KEY_INTRO_SHOWN = "light_mode_intro_shown"
    }
}
