/*
 * Builds a MonitoringSampleRate from remote config, reading one double per rate from the
 * mobile_monitoring store. A default MonitoringSampleRate is brought into scope with with, so its
 * properties can be passed as the third argument of each getDouble call.
 */
package com.quavitia.analytics.monitoring

import com.quavitia.remoteconfig.RemoteConfigClient

class MonitoringSampleRateProvider(private val remoteConfigClient: RemoteConfigClient) {

    /**
     * Reads the values afresh on every call and caches nothing, so callers see the current remote
     * config values.
     */
    fun fetchSampleRate(): MonitoringSampleRate {
        with(MonitoringSampleRate()) {
            return MonitoringSampleRate(
                tracing = remoteConfigClient.getDouble(STORE.ID.TRACING_SAMPLE_RATE, STORE.NAME, tracing),
                liveSession = remoteConfigClient.getDouble(STORE.ID.SESSION_SAMPLE_RATE, STORE.NAME, liveSession),
                webView = remoteConfigClient.getDouble(STORE.ID.WEB_VIEW_SAMPLE_RATE, STORE.NAME, liveSession)
            )
        }
    }

    /**
     * Private store name and per-rate key names, used only by fetchSampleRate.
     */
    private object STORE {
        const val NAME = "mobile_monitoring"

        object ID {
            const val TRACING_SAMPLE_RATE = "tracing_sample_rate"
            const val SESSION_SAMPLE_RATE = "session_sample_rate"
            const val WEB_VIEW_SAMPLE_RATE = "web_view_sample_rate"
        }
    }
}
