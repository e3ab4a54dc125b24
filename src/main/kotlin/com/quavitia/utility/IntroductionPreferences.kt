package com.quavitia.utility

import android.content.Context

/**
 * One device-local flag of the introductions' preferences file (file and key names are a guess: shown nowhere).
 */
class IntroFlag(context: Context, private val key: String) {
    private val prefs = context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    var value: Boolean
        get() = prefs.getBoolean(key, false)
        set(value) = prefs.edit().putBoolean(key, value).apply()

    private companion object {
        const val FILE_NAME = "feature_introduction_preferences"
    }
}

/** Whether the feature introduction was shown (FeatureIntroViewModel marks it seen when the intro opens). */
class IntroductionPreferences(context: Context) {
    private val seen = IntroFlag(context, "feature_intro_seen")

    fun setIntroSeen(seen: Boolean) {
        this.seen.value = seen
    }
}

/** Whether the light mode introduction was shown (LightModeIntroViewModel marks it when the intro opens). */
class FeatureIntroPreferences(context: Context) {
    private val shown = IntroFlag(context, "light_mode_intro_shown")

    fun markIntroShown(shown: Boolean) {
        this.shown.value = shown
    }
}
