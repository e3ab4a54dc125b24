/*
 * Receives one event along with separate property and metadata maps.
 */
package com.quavitia.analytics.newarch

import java.util.HashMap

interface AnalyticsCollector {
    fun sendEvent(event: Event, properties: HashMap<*, *>, metadata: HashMap<*, *>)
}
