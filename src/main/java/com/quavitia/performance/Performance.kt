/*
 * Wraps Firebase Performance traces in the app's Trace interface and lets a remote config flag
 * switch collection on or off. initialize registers that flag check, and newTrace builds adapters
 * that callers start and stop.
 */
package com.quavitia.performance

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quavitia.featureswitches.FirebaseRemoteConfigEntry
import com.quavitia.featureswitches.FirebaseRemoteConfigExecutor
import com.google.firebase.perf.metrics.Trace as FirebaseTrace

object Performance {

    fun initialize() {
        // The same config check is passed as the first and third callback, and the middle callback
        // does nothing.
        FirebaseRemoteConfigExecutor(
            ::checkForRemoteTraceConfig,
            { },
            ::checkForRemoteTraceConfig
        )
    }

    fun newTrace(traceName: String): Trace {
        val trace = FirebasePerformance
            .getInstance()
            .newTrace(traceName)

        return FirebaseTraceAdapter(trace)
    }

    private fun checkForRemoteTraceConfig(config: FirebaseRemoteConfig) {
        val instance = FirebasePerformance.getInstance()
        // Overwrites the collection setting on each call, so the most recently applied config
        // value wins.
        instance.isPerformanceCollectionEnabled = config.getBoolean(FirebaseRemoteConfigEntry.FIREBASE_PERFORMANCE_ENABLED.value)
    }

    /**
     * start and stop return the adapter itself so calls can be chained.
     */
    private class FirebaseTraceAdapter(private val trace: FirebaseTrace) : Trace {

        override fun start(): Trace {
            trace.start()
            return this
        }

        override fun stop(): Trace {
            trace.stop()
            return this
        }
    }
}
