/*
 * Maps the data state to the view state, turning each stored log into one display item and keeping
 * their order.
 */
package com.quavitia.debugtools.logs.ui

// StateTransformer is the presenter Transformer<From, To> (transform(from): To)
import com.quavitia.presenter.Transformer as StateTransformer

class AnalyticsLogTransformer : StateTransformer<AnalyticsLogState, AnalyticsLogContract.ViewState> {
    override fun transform(data: AnalyticsLogState): AnalyticsLogContract.ViewState {
        // Params pass through unchanged. Collectors become a single text line made from the
        // collectors value's toString, prefixed with "Collectors: ".
        return AnalyticsLogContract.ViewState(
            analyticsLogList = data.analyticsLogs.map { analyticsLogItem ->
                AnalyticsLogUi.AnalyticsLogItem(
                    // AnalyticsLogModel keeps the event name as name
                    label = analyticsLogItem.name,
                    params = analyticsLogItem.params,
                    collectors = "Collectors: ${analyticsLogItem.collectors}"
                )
            }
        )
    }
}
