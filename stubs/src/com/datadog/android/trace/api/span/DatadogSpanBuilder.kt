// Stand-in: replaces com.datadog.android.trace.api.span.DatadogSpanBuilder (Datadog Android SDK 3.x tracing, not
// served by Maven Central in the version the code uses).
package com.datadog.android.trace.api.span

interface DatadogSpanBuilder {
    fun start(): DatadogSpan
}
