package com.quavitia.debugtools.logs.ui

import unnamed.StateTransformer

class AnalyticsLogTransformer : StateTransformer<AnalyticsLogState, AnalyticsLogContract.ViewState> {
    override fun transform(data: AnalyticsLogState): AnalyticsLogContract.ViewState {
        // One row per log, in the same order; collectors are shown as the list's text after a
        // prefix.
        return AnalyticsLogContract.ViewState(
            analyticsLogList = data.analyticsLogs.map { analyticsLogItem ->
                AnalyticsLogUi.AnalyticsLogItem(
                    label = analyticsLogItem.eventName,
                    params = analyticsLogItem.params,
                    collectors = "Collectors: ${analyticsLogItem.collectors}"
                )
            }
        )
    }
}
