/*
 * Stores when the recommended-videos hint was last shown, in milliseconds, in the preferences.
 */
package com.quavitia.video.component.data

import com.quavitia.utility.Preferences
import unnamed.PreferencesStore

class RecommendedVideosHintRepositoryImpl(
    private val preferences: PreferencesStore
) : RecommendedVideosHintRepository {

    override fun getLastShownMs(): Long? {
        // Throws ClassCastException if the injected store is not a Preferences.
        val lastShownMs = (preferences as Preferences).recommendedVideosHintLastShownMs
        // 0 means never shown, so setLastShown(0) reads back as null.
        return if (lastShownMs != 0L) lastShownMs else null
    }

    override fun setLastShown(timeMs: Long) {
        (preferences as Preferences).recommendedVideosHintLastShownMs = timeMs
    }
}
