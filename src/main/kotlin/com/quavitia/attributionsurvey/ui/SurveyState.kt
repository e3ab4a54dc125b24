package com.quavitia.attributionsurvey.ui

import com.quavitia.attributionsurvey.data.local.AttributionSurvey
import com.quavitia.presenter.DataState

/**
 * The survey presenter's data: the survey shown and the index of the chosen option in its options; -1 (the start)
 * means none is chosen, and an index outside the options counts as none (SurveyPresenter.getSelectedOption).
 */
data class SurveyState(
    val survey: AttributionSurvey,
    val selectedOption: Int = -1,
) : DataState
