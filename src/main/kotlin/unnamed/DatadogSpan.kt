package unnamed

/**
 * The Datadog span type the analytics spans wrap.
 */
typealias DatadogSpan = com.datadog.android.trace.api.span.DatadogSpan
