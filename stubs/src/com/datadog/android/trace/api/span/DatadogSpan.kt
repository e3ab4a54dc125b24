// Stand-in: replaces com.datadog.android.trace.api.span.DatadogSpan (Datadog Android SDK 3.x tracing, not served by
// Maven Central in the version the code uses). Only the members the app calls.
package com.datadog.android.trace.api.span

interface DatadogSpan {
    val operationName: String

    fun setTag(key: String, value: String?)

    fun setTag(key: String, value: Boolean)

    fun setTag(key: String, value: Number?)

    /** Records a numeric measure on the span (value first, as the app calls it). */
    fun setMetric(value: Number, key: String)

    fun recordException(throwable: Throwable)

    fun end()
}
