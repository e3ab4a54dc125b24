package com.quavitia.debugtools.logs.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.quavitia.debugtools.logs.db.AnalyticsLogDao
import kotlinx.coroutines.launch
import unnamed.BaseViewModel

/**
 * The view model of [AnalyticsLogFragment] (the fragment passes itself when the view model is made): the stored
 * analytics logs, as the log store gives them, made into rows by [transformer]; [onClearClicked] deletes every stored
 * log, [onBackClicked] closes the fragment's activity.
 */
class AnalyticsLogViewModel(
    private val fragment: Fragment,
    private val analyticsLogDao: AnalyticsLogDao,
    private val transformer: AnalyticsLogTransformer
) : BaseViewModel<AnalyticsLogState, AnalyticsLogContract.ViewState>(), AnalyticsLogContract.Interactor {

    override val initialState: AnalyticsLogState = AnalyticsLogState(emptyList())

    init {
        viewModelScope.launch {
            analyticsLogDao.observeLogs().collect { logs -> updateState { it.copy(analyticsLogs = logs) } }
        }
    }

    override fun transform(state: AnalyticsLogState): AnalyticsLogContract.ViewState = transformer.transform(state)

    override fun onClearClicked() {
        viewModelScope.launch { analyticsLogDao.deleteAll() }
    }

    override fun onBackClicked() {
        fragment.activity?.finish()
    }
}
