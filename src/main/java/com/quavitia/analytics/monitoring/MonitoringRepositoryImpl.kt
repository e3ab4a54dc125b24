/*
 * Builds a MonitoringSampleRate by reading each rate as a double from the remote-config client.
 * Every read targets the same store and uses values from a default-constructed
 * MonitoringSampleRate as fallback arguments.
 */
package com.quavitia.analytics.monitoring

import com.quavitia.remoteconfig.RemoteConfigClient

class MonitoringRepositoryImpl(
    private val remoteConfigClient: RemoteConfigClient
) : MonitoringRepository {
    override fun getSampleRate(): MonitoringSampleRate {
        // A new default instance is built on every call, and its fields are passed as the last
        // argument of each lookup below.
        val defaultSettings = MonitoringSampleRate()
        return MonitoringSampleRate(
            tracing = remoteConfigClient.getDouble(
                STORE.ID.TRACING_SAMPLE_RATE,
                STORE.NAME,
                defaultSettings.tracing
            ),
            liveSession = remoteConfigClient.getDouble(
                STORE.ID.SESSION_SAMPLE_RATE,
                STORE.NAME,
                defaultSettings.liveSession
            ),
            webView = remoteConfigClient.getDouble(
                STORE.ID.WEB_VIEW_SAMPLE_RATE,
                STORE.NAME,
                defaultSettings.liveSession
            )
        )
    }
    /**
     * All three lookups pass NAME as the store and one of the ID keys, so renaming any of them
     * changes which remote values are read.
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
