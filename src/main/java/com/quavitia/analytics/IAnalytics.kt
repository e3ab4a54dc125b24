package com.quavitia.analytics

import com.quavitia.analytics.newarch.Event

interface IAnalytics {
    fun sendEvent(event: Event, override: HashMap<String, Any> = hashMapOf())
    /**
     * Only an alias. Implementations override sendEvent, and each call gets a fresh empty map by
     * default.
     */
    fun trackEvent(event: Event, override: HashMap<String, Any> = hashMapOf()) = sendEvent(event, override)
}
