/*
 * Runs the attribution survey screen, starting from an empty survey and feeding each state through
 * the transformer to build the view state. On create it loads the locally stored survey, marks it
 * as seen and logs a view event, or dismisses when none is stored. Selecting an option stores its
 * index, submitting sends the chosen option to the repository, and both log analytics events.
 * Every event carries the context id and type, which are empty strings when objectId is below
 * zero.
 */
package com.quavitia.attributionsurvey.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.attributionsurvey.data.SurveyRepository
import com.quavitia.attributionsurvey.data.local.AttributionSurveyOption
import com.quavitia.attributionsurvey.data.local.createEmptySurvey
import com.quavitia.attributionsurvey.ui.SurveyContract.SurveyEvent.Dismiss
import com.quavitia.attributionsurvey.ui.SurveyContract.SurveyPresenterContract
import com.quavitia.attributionsurvey.ui.SurveyContract.SurveyViewState
import com.quavitia.presenter.AthleticPresenter
import com.quavitia.utility.UserPreferences

class SurveyPresenter(
    private val transformer: SurveyStateTransformer,
    private val surveyRepository: SurveyRepository,
    private val preferences: UserPreferences,
    private val analytics: Analytics,
    private val analyticsContext: SurveyAnalyticsContext
) : AthleticPresenter<
        SurveyState,
        SurveyViewState
        > (),
    SurveyPresenterContract {
    // Lazy so repeated createInitialState calls return the same SurveyState instance.
    private val state: Lazy<SurveyState> = lazy {
        SurveyState(createEmptySurvey())
    }
    // An object id of -1 means there is no analytics context
    private fun getContextKey() =
        if (analyticsContext.objectId > -1L) analyticsContext.objectType else ""
    // Yields null when the stored index is outside the options, e.g. index 3 in a three-option
    // list, which makes onSubmit skip the submission.
    private fun getSelectedOption (): AttributionSurveyOption? =
        currentState.survey.surveyOptions
            .getOrNull(currentState.selectedOption)
    // An objectId of 42 gives "42"; -1 gives an empty string, matching getContextKey.
    private fun getContextIdText () = analyticsContext.objectId
        .takeIf { it > -1 }?.toString().orEmpty()

    override fun createInitialState(): SurveyState = state.value

    override fun transform(data: SurveyState): SurveyViewState = transformer.transform(data)

    override fun selectOption(index: Int) {
        // updateState hands the current state as the lambda's receiver (this), not as it
        updateState { this.copy(selectedOption = index) }
        with(currentState.survey.surveyOptions) {
            // For an empty option list the range 0..-1 is empty, so no index is tracked.
            if (index !in 0..(size - 1)) return else {
                analytics.track(
                    Event.AttributionSurvey.SelectOption(
                        getContextIdText(),
                        getContextKey(),
                        analyticsContext.source,
                        get(index).displayOrder.toString(),
                        get(index).remoteKey
                    )
                )
            }
        }
    }

    override fun onDismiss() {
        analytics.track(
            Event.AttributionSurvey.Exit(
                getContextIdText(),
                getContextKey(),
                analyticsContext.source
            )
        )
        sendEvent(Dismiss)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        // With no local survey, no view event is logged and the screen is dismissed.
        surveyRepository.getLocalSurvey()?.let { survey ->
            analytics.track(
                Event.AttributionSurvey.View(
                    getContextIdText(),
                    getContextKey(),
                    analyticsContext.source
                )
            )
            // Both the preference and the repository record the survey as seen before it is shown.
            preferences.hasSeenAttributionSurvey = true
            surveyRepository.setHasSeenAttributionSurvey()
            // the state is the lambda's receiver (see selectOption)
            updateState { this.copy(survey = survey) }
        } ?: sendEvent(Dismiss)
    }

    override fun onSubmit() {
        getSelectedOption()?.let { option ->
            surveyRepository.submitSurveySelection(
                option.remoteKey,
                option.displayOrder
            )
            analytics.track(
                Event.AttributionSurvey.Submit(
                    getContextIdText(),
                    getContextKey(),
                    analyticsContext.source,
                    option.displayOrder.toString(),
                    option.remoteKey
                )
            )
        }
        // Dismiss is sent even when no valid option is selected, so submitting without a choice
        // just closes the screen.
        sendEvent(Dismiss)
    }
}
