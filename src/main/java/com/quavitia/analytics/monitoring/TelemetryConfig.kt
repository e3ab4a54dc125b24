/*
 * Holds the sampling values and background-event flag for monitoring.
 */
package com.quavitia.analytics.monitoring

data class TelemetryConfig(
    val tracing: Double,
    val liveSession: Double,
    val webView: Double,
    val trackBackgroundEvents: Boolean
)
