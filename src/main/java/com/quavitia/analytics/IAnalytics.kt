package com.quavitia.analytics

import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track as trackWithTracker

interface IAnalytics {
    fun sendEvent(event: Event, override: HashMap<String, Any> = hashMapOf())
    /**
     * Only an alias. Implementations override sendEvent, and each call gets a fresh empty map by
     * default.
     */
    fun trackEvent(event: Event, override: HashMap<String, Any> = hashMapOf()) = sendEvent(event, override)

    /**
     * The call form most callers use (`analytics.track(event[, params])`). Without params the event goes through its
     * tracker in AnalyticsExtensionsKt (or sends its own fields); with params those are sent (null values dropped).
     */
    fun track(event: Event, params: Map<String, Any?> = emptyMap()) {
        if (params.isEmpty()) {
            trackWithTracker(event)
        } else {
            val values = HashMap<String, Any>()
            for ((key, value) in params) {
                if (value != null) values[key] = value
            }
            sendEvent(event, values)
        }
    }
}
