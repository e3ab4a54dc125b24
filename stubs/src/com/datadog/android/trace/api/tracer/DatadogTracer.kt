// Stand-in: replaces com.datadog.android.trace.api.tracer.DatadogTracer (Datadog Android SDK 3.x tracing, not
// served by Maven Central in the version the code uses).
package com.datadog.android.trace.api.tracer

import com.datadog.android.trace.api.span.DatadogSpanBuilder

interface DatadogTracer {
    fun buildSpan(operationName: String): DatadogSpanBuilder
}
