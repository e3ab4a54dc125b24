package com.quavitia.utility

import android.content.Context
import android.content.SharedPreferences

/**
 * The user's device preferences that the attribution survey reads and writes (SurveyPresenter marks the survey as
 * seen when it shows it).
 */
interface UserPreferences {
    var hasSeenAttributionSurvey: Boolean
}

/**
 * Device-local attribution survey preferences, the [UserPreferences] the survey presenter and router are given
 * (SurveyPresenterFactory, SurveyRouterFactory). File and key names are a guess (shown nowhere).
 */
class AttributionPreferences(context: Context) : UserPreferences {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    override var hasSeenAttributionSurvey: Boolean
        get() = prefs.getBoolean(KEY_HAS_SEEN_ATTRIBUTION_SURVEY, false)
        set(value) {
            prefs.edit().putBoolean(KEY_HAS_SEEN_ATTRIBUTION_SURVEY, value).apply()
        }

    private companion object {
        const val FILE_NAME = "attribution_preferences"
        const val KEY_HAS_SEEN_ATTRIBUTION_SURVEY = "has_seen_attribution_survey"
    }
}
