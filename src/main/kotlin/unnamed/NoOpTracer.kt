/*
 * Lets callers build, start, tag and end spans as usual while each span keeps only its operation
 * name; every other call returns Unit and stores nothing.
 */
package unnamed

import com.datadog.android.trace.api.span.DatadogSpan
import com.datadog.android.trace.api.span.DatadogSpanBuilder
import com.datadog.android.trace.api.tracer.DatadogTracer

/**
 * The tracer used while no Datadog tracer is registered: its spans accept everything and record
 * nothing.
 */
class NoOpTracer : DatadogTracer {
    /**
     * Each call returns a new builder that captures operationName, and each start() makes a fresh
     * span, so spans share no state.
     */
    override fun buildSpan(operationName: String): DatadogSpanBuilder = object : DatadogSpanBuilder {
        override fun start(): DatadogSpan = NoOpSpan(operationName)
    }

    private class NoOpSpan(override val operationName: String) : DatadogSpan {
        override fun setTag(key: String, value: String?) = Unit
        override fun setTag(key: String, value: Boolean) = Unit
        override fun setTag(key: String, value: Number?) = Unit
        override fun setMetric(value: Number, key: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
        override fun end() = Unit
    }
}
