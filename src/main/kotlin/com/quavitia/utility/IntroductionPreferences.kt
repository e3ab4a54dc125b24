package com.quavitia.utility

import android.content.Context
import android.content.SharedPreferences

/**
 * Device-local record of the feature introduction having been shown (FeatureIntroViewModel marks it seen when the
 * intro opens). File and key names are a guess (shown nowhere).
 */
class IntroductionPreferences(context: Context) {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    val isIntroSeen: Boolean
        get() = prefs.getBoolean(KEY_INTRO_SEEN, false)

    fun setIntroSeen(seen: Boolean) {
        prefs.edit().putBoolean(KEY_INTRO_SEEN, seen).apply()
    }

    private companion object {
        const val FILE_NAME = "feature_introduction_preferences"
        const val KEY_INTRO_SEEN = "feature_intro_seen"
    }
}
