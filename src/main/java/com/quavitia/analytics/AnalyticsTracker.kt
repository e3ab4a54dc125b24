/*
 * Contract for an analytics sink that accepts typed or flexible events and can flush them.
 */
package com.quavitia.analytics

import com.quavitia.analytics.data.local.AnalyticsEvent
import com.quavitia.analytics.data.local.FlexibleAnalyticsEvent

interface AnalyticsTracker {
    fun start()
    fun track(event: AnalyticsEvent)
    fun trackFlexible(event: FlexibleAnalyticsEvent)
    fun flush()
}
