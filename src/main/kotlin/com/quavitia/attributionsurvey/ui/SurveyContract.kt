package com.quavitia.attributionsurvey.ui

import com.quavitia.presenter.ViewState
import com.quavitia.utility.Event

/**
 * The attribution survey screen's contract: what its presenter ([SurveyPresenter]) shows and answers, and what the
 * survey layout's bindings (fragment_attribution_survey) read and call.
 */
interface SurveyContract {

    /**
     * What the survey screen shows: the call-to-action button's text and whether it can be pressed (the layout's
     * `data.cta` / `data.ctaEnabled`).
     */
    data class SurveyViewState(
        val cta: String,
        val ctaEnabled: Boolean,
    ) : ViewState

    /** One-shot events the presenter sends to the screen. */
    sealed class SurveyEvent : Event() {
        /** Close the survey (after a submit, an exit, or when there is no survey to show). */
        object Dismiss : SurveyEvent()
    }

    /** The presenter's answers to the screen: an option chosen, the survey left, the survey submitted. */
    interface SurveyPresenterContract {
        fun selectOption(index: Int)

        fun onDismiss()

        fun onSubmit()
    }

    /** The clicks the survey layout hands on (its close and submit buttons). */
    interface SurveyInteractor {
        fun onDismissClick()

        fun onSubmitClick()
    }
}
