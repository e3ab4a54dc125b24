package com.quavitia.attributionsurvey.data.local

/** One answer the attribution survey offers; [remoteKey] is the value sent back when it is chosen. */
data class AttributionSurveyOption(
    val displayName: String,
    val remoteKey: String,
    val displayOrder: Int,
)

/**
 * The attribution survey as stored on the device. The mapper passes the answers as `options`; the
 * presenter reads them as [surveyOptions].
 */
class AttributionSurvey(
    val headerText: String,
    val subHeaderText: String,
    val ctaText: String,
    options: List<AttributionSurveyOption>,
) {
    val surveyOptions: List<AttributionSurveyOption> = options

    override fun equals(other: Any?): Boolean =
        other is AttributionSurvey && headerText == other.headerText && subHeaderText == other.subHeaderText &&
            ctaText == other.ctaText && surveyOptions == other.surveyOptions

    override fun hashCode(): Int = listOf(headerText, subHeaderText, ctaText, surveyOptions).hashCode()

    override fun toString(): String =
        "AttributionSurvey(headerText=$headerText, subHeaderText=$subHeaderText, ctaText=$ctaText, surveyOptions=$surveyOptions)"
}

/** A survey with no texts and no options: what is shown before a survey has been fetched. */
fun createEmptySurvey(): AttributionSurvey = AttributionSurvey("", "", "", emptyList())

/** Keeps the last fetched survey in memory for the survey screen; empty until the first fetch. */
class SurveyCache {
    @Volatile
    private var survey: AttributionSurvey = createEmptySurvey()

    fun getSurvey(): AttributionSurvey = survey

    fun updateCache(survey: AttributionSurvey) {
        this.survey = survey
    }
}
