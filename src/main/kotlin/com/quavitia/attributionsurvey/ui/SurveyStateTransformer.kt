package com.quavitia.attributionsurvey.ui

import com.quavitia.attributionsurvey.ui.SurveyContract.SurveyViewState
import com.quavitia.presenter.Transformer

/**
 * Maps the survey presenter's [SurveyState] to what the screen shows: the survey's call-to-action text, enabled
 * once one of its options is chosen (a submit without a chosen option sends nothing).
 */
class SurveyStateTransformer : Transformer<SurveyState, SurveyViewState> {
    override fun transform(from: SurveyState): SurveyViewState =
        SurveyViewState(
            cta = from.survey.ctaText,
            ctaEnabled = from.selectedOption in from.survey.surveyOptions.indices,
        )
}
