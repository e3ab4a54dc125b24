package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * The preference keys of the in-app review prompt. ElapsedHoursChecker reads [LAST_REVIEW_PROMPTED_AT_TIME] (epoch
 * millis, absent = never) to tell whether enough hours have passed since the last prompt and writes the current time
 * back when they have. The key's stored name follows the constant's name.
 */
object ReviewPromptPreferences {
    val LAST_REVIEW_PROMPTED_AT_TIME: Preferences.Key<Long> = longPreferencesKey("last_review_prompted_at_time")
}
