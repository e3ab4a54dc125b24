package com.quavitia.attributionsurvey

import com.quavitia.attributionsurvey.data.SurveyRepository
import com.quavitia.featureswitches.FeatureSwitch
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.utility.AttributionPreferences

/**
 * Decides whether the attribution survey follows a purchase (the plans screen and the paywalled article preview,
 * PlansViewModel and SampleArticleViewModel): while the ATTRIBUTION_SURVEY switch is on and the user has not seen
 * the survey, the screen fetches it on load ([fetchSurveyIfQualified]), tells the router of a successful purchase
 * ([hasMadeSuccessfulPurchase]) and then asks [shouldPresentSurvey]. One router per screen (a Koin factory), so
 * the purchase is remembered for that screen only.
 */
class SurveyRouter(
    private val preferences: AttributionPreferences,
    private val surveyRepository: SurveyRepository,
    private val featureSwitches: FeatureSwitches,
) {
    private var hasPurchased = false

    private fun isQualified(): Boolean =
        featureSwitches.isFeatureEnabled(FeatureSwitch.ATTRIBUTION_SURVEY) && !preferences.hasSeenAttributionSurvey

    /** Fetches the survey into the local cache when the user may be shown it; otherwise does nothing. */
    fun fetchSurveyIfQualified() {
        if (isQualified()) surveyRepository.fetchSurvey()
    }

    /** Records that the screen's purchase went through. */
    fun hasMadeSuccessfulPurchase() {
        hasPurchased = true
    }

    /** Whether to show the survey now: after a purchase, when qualified, and once a survey with options is cached. */
    fun shouldPresentSurvey(): Boolean =
        hasPurchased && isQualified() && surveyRepository.getLocalSurvey().surveyOptions.isNotEmpty()
}
