package com.quavitia.widget

import com.quavitia.featureswitches.FeatureSwitch
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.utility.IPreferences
import com.quavitia.utility.IUserManager
import com.quavitia.utility.datetime.DateProvider
import java.util.Calendar
import timber.log.Timber

class AppRatingEngine(
    private val preferences: IPreferences,
    private val userManager: IUserManager,
    private val dateProvider: DateProvider,
    private val featureSwitches: FeatureSwitches
) {
    fun shouldShowRatingDialog(): Boolean {
        val clicks = preferences.articlesRatings
        // Counts only stored article ratings whose value is 3; other values never count.
        val articleRatings = clicks.filter { it.value == 3L }
        val clickCount = articleRatings.size
        // Logged before any switch is checked, so it appears even when the feature is off.
        Timber.v("shouldShowRating with $clickCount awesome ratings")

        if (!featureSwitches.isFeatureEnabled(FeatureSwitch.APP_RATING_ENABLED)) {
            return false
        }

        // We want to show the native dialog regardless of user subscription status
        if (featureSwitches.isFeatureEnabled(FeatureSwitch.PLAY_STORE_RATING_DIALOG)) {
            return true
        }

        // Prompt on the 1st, 4th, 7th, ... awesome rating
        if (!userManager.isUserSubscribed() ||
                preferences.appRatingHasRated == true ||
                hasBeenPromptedInPastFourMonths() ||
                (clickCount != 1 && (clickCount - 1) % 3 != 0)
        ) return false

        // Reached when the user is subscribed, has not rated, was not prompted recently, and
        // clickCount is 1, 4, 7 and so on. For example, 4 gives (4 - 1) % 3 == 0 and passes, 5
        // gives 1 and fails, and 0 gives -1 and fails.
        return true
    }

    private fun hasBeenPromptedInPastFourMonths(): Boolean {
        // With no stored date the user counts as never prompted.
        val lastShowDate = preferences.appRatingLastRequestDate ?: return false
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateProvider.currentDate.time
        // Calendar subtracts whole months and clamps the day to the length of the target month.
        calendar.add(Calendar.MONTH, -4)
        val fourMonthsAgo = calendar.time
        // The check is strict, so a date exactly four months old no longer blocks the prompt.
        return lastShowDate.after(fourMonthsAgo)
    }
}
