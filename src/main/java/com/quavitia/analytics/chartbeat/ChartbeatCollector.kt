/*
 * Adapts analytics events to Chartbeat, so a page view starts tracking and a pause stops it.
 */
package com.quavitia.analytics.chartbeat

import com.quavitia.analytics.newarch.AnalyticsCollector
import com.quavitia.analytics.newarch.Event

internal class ChartbeatCollector(private val chartbeatWrapper: ChartbeatWrapper) : AnalyticsCollector {
    override fun sendEvent(
        event: Event,
        additionalData: HashMap<*, *>,
        eventMetaData: HashMap<*, *>
    ) {
        // Every other event type is ignored, along with additionalData and eventMetaData.
        when (event) {
            is Event.Page.PageView -> {
                chartbeatWrapper.trackView(title = event.title, url = event.url)
            }
            is Event.Page.PausePageView -> {
                chartbeatWrapper.pause()
            }
            else -> Unit
        }
    }
}
