/*
 * Defines the screen's view state, a list of display items, and the interactor contract.
 */
package com.quavitia.debugtools.logs.ui

import unnamed.BaseViewState

interface AnalyticsLogContract {

    data class ViewState(val analyticsLogList: List<AnalyticsLogUi.AnalyticsLogItem>) : BaseViewState

    interface Interactor : AnalyticsLogUi.Interactor
}
