/*
 * Holds the display item the log list draws and the clear and back actions the list reports.
 */
package com.quavitia.debugtools.logs.ui

object AnalyticsLogUi {

    data class AnalyticsLogItem(
        val label: String,
        val params: Map<String, String>,
        val collectors: String
    )

    interface Interactor {
        fun onClearClicked()
        fun onBackClicked()
    }
}
