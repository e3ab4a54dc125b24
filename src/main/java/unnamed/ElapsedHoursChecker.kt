package unnamed

import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class ElapsedHoursChecker(private val isExpired: Ref.BooleanRef, private val hours: Long) {
    // Flags whether at least [hours] hours have passed since the stored time and, if so, stores the current time.
    suspend fun check(prefs: EditablePreferences) {
        // A missing time reads as 0L, so the first check normally expires.
        val lastUpdateTime = prefs[ReviewPromptPreferences.LAST_REVIEW_PROMPTED_AT_TIME] ?: 0L
        val elapsedTimeSinceLastUpdate = System.currentTimeMillis() - lastUpdateTime
        isExpired.element = (elapsedTimeSinceLastUpdate >= TimeUnit.HOURS.toMillis(hours))
        if (isExpired.element) {
            // The time is read again, so it can be slightly later than the compared one.
            prefs[ReviewPromptPreferences.LAST_REVIEW_PROMPTED_AT_TIME] = System.currentTimeMillis()
        }
    }
}
