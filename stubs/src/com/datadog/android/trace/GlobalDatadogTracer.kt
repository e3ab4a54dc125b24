// Stand-in: replaces com.datadog.android.trace.GlobalDatadogTracer (Datadog Android SDK 3.x tracing, not served by
// Maven Central in the version the code uses). It holds the one tracer the app registers, in memory; nothing is
// sent anywhere.
package com.datadog.android.trace

import com.datadog.android.trace.api.tracer.DatadogTracer

object GlobalDatadogTracer {
    @Volatile
    private var tracer: DatadogTracer? = null

    @JvmStatic
    fun getOrNull(): DatadogTracer? = tracer

    /** Registers the tracer unless one is already registered; true when this one was taken. */
    @JvmStatic
    @Synchronized
    fun registerIfAbsent(tracer: DatadogTracer): Boolean {
        if (this.tracer != null) return false
        this.tracer = tracer
        return true
    }

    @JvmStatic
    @Synchronized
    fun clear() {
        tracer = null
    }
}
