/*
 * Builds a TelemetryConfig by reading four values from the "mobile_monitoring" remote store, with
 * one lookup per field. Hard-coded defaults are built first and passed as each lookup's fallback
 * value, so every field comes from the remote client's answer for its key. The STORE object keeps
 * the store name and the key strings together, so every lookup uses the same names.
 */
package com.quavitia.analytics.monitoring

import unnamed.BoxScoreFormatter
import unnamed.StatsigController

class TelemetryConfigProvider(
    private val remoteConfigClient: BoxScoreFormatter
) {
    /**
     * Each call reads the remote values afresh; nothing is cached between calls.
     */
    fun loadConfig(): TelemetryConfig {
        // Built as a whole object only to supply the fallbackValue for each lookup below.
        val defaultConfig = TelemetryConfig(
            tracing = 100.0,
            liveSession = 100.0,
            webView = 10.0,
            trackBackgroundEvents = true
        )
        // Each cast throws ClassCastException unless the injected client is a StatsigController.
        // StatsigController names its parameters key/dynamicConfigName/fallbackValue (was id/store/default).
        return TelemetryConfig(
            tracing = (remoteConfigClient as StatsigController).getDoubleParam(
                dynamicConfigName = STORE.NAME,
                key = STORE.ID.TRACING_SAMPLE_RATE,
                fallbackValue = defaultConfig.tracing
            ),
            liveSession = (remoteConfigClient as StatsigController).getDoubleParam(
                dynamicConfigName = STORE.NAME,
                key = STORE.ID.SESSION_SAMPLE_RATE,
                fallbackValue = defaultConfig.liveSession
            ),
            webView = (remoteConfigClient as StatsigController).getDoubleParam(
                dynamicConfigName = STORE.NAME,
                key = STORE.ID.WEB_VIEW_SAMPLE_RATE,
                fallbackValue = defaultConfig.webView
            ),
            trackBackgroundEvents = (remoteConfigClient as StatsigController).getBooleanParam(
                dynamicConfigName = STORE.NAME,
                key = STORE.ID.TRACK_BACKGROUND_EVENTS,
                fallbackValue = defaultConfig.trackBackgroundEvents
            )
        )
    }

    /**
     * Renaming any of these strings changes which remote value is read.
     */
    object STORE {
        const val NAME = "mobile_monitoring"

        object ID {
            const val TRACING_SAMPLE_RATE = "tracing_sample_rate"
            const val SESSION_SAMPLE_RATE = "session_sample_rate"
            const val WEB_VIEW_SAMPLE_RATE = "web_view_sample_rate"
            const val TRACK_BACKGROUND_EVENTS = "track_background_events"
        }
    }
}
