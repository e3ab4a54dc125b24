/*
 * Starts each span from the global Datadog tracer and wraps it in DatadogAnalyticsSpan. When
 * getOrNull returns null, a NoOpTracer is used instead.
 */
package com.quavitia.analytics

import com.datadog.android.trace.GlobalDatadogTracer
import unnamed.NoOpTracer

class DatadogAnalyticsTracer : AnalyticsTracer {
    override fun startSpan(name: String): AnalyticsSpan {
        val tracer = GlobalDatadogTracer.getOrNull() ?: NoOpTracer()
        val span = tracer.buildSpan(name).start()
        return DatadogAnalyticsSpan(span)
    }
}
