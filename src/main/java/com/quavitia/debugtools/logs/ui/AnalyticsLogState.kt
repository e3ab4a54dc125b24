/*
 * Data-side state that holds the stored log models before AnalyticsLogTransformer maps them for
 * display.
 */
package com.quavitia.debugtools.logs.ui

import com.quavitia.debugtools.logs.AnalyticsLogModel
import unnamed.BaseDataState

data class AnalyticsLogState(val analyticsLogs: List<AnalyticsLogModel>) : BaseDataState
