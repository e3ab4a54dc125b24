/*
 * A Compose fragment that gets its AnalyticsLogViewModel from Koin and draws each view state as
 * the log list. The same view model handles the list's clicks.
 */
package com.quavitia.debugtools.logs.ui

import androidx.compose.runtime.Composable
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import unnamed.BaseViewState
import unnamed.ComposeFragment

class AnalyticsLogFragment : ComposeFragment<AnalyticsLogViewModel, AnalyticsLogContract.ViewState>() {

    /**
     * Koin receives this fragment as a parameter when it builds the view model.
     */
    override fun setupViewModel() = getViewModel<AnalyticsLogViewModel> { parametersOf(this) }

    @Composable
    override fun renderState(state: BaseViewState) {
        // The cast throws if a state of any other type arrives.
        setContent(state = state as AnalyticsLogContract.ViewState)
    }

    @Composable
    fun setContent(state: AnalyticsLogContract.ViewState) {
        AnalyticsLogListView(
            analyticsLogs = state.analyticsLogList,
            interactor = viewModel
        )
    }

    companion object
}
