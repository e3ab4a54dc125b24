/*
 * Forwards any event as a generic log call carrying the event name, optional event_key and
 * event_value, every other attribute as params, and the context's deep-link params, then adds that
 * call to the PHP call queue.
 */
package com.quavitia.analytics.newarch.collectors.php

import com.quavitia.analytics.newarch.AnalyticsCollector
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.context.ContextInfoProvider
import com.quavitia.rest.provider.AnalyticsApi

class GenericPhpCollector(
    private val analyticsApi: AnalyticsApi,
    private val phpCallQueue: PhpCallQueue
) : AnalyticsCollector {

    /**
     * These keys travel as their own arguments, so they are left out of params.
     */
    private val queryParams = setOf(
        "event_key",
        "event_value"
    )

    override fun trackEvent(
        event: Event,
        attributes: Map<String, String>,
        contextInfo: ContextInfoProvider.ContextInfo
    ) {

        val analyticsParams = mutableMapOf<String, String>()
        for ((key, value) in attributes) {
            if (key !in queryParams) {
                analyticsParams[key] = value
            }
        }

        // A missing event_key or event_value is passed as null; e.g. {event_key=tab, screen=home}
        // sends key "tab", value null, params {screen=home}.
        val apiCall = analyticsApi.sendLogAnalytics(
            event.eventName,
            attributes["event_key"],
            attributes["event_value"],
            params = analyticsParams,
            deepLinkParams = contextInfo.deepLinkParams?.convertToRequestParameterFormat() ?: hashMapOf()
        )
        phpCallQueue.addAPICall(apiCall)
    }
}
