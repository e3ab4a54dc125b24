/*
 * Holds three monitoring sample rates, each defaulting to 10.0 when omitted.
 */
package com.quavitia.analytics.monitoring

data class MonitoringSampleRate(
    val tracing: Double = 10.0,
    val liveSession: Double = 10.0,
    val webView: Double = 10.0
)
