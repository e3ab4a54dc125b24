/*
 * Adapts a DatadogSpan to AnalyticsSpan and routes each attribute by its value type. Strings and
 * booleans become tags, numbers become metrics, and any other value is tagged with its toString()
 * text.
 */
package com.quavitia.analytics

import unnamed.DatadogSpan

internal class DatadogAnalyticsSpan(
    private val span: DatadogSpan
) : AnalyticsSpan {
    override fun end() {
        span.end()
    }

    override fun recordException(e: Throwable) {
        span.recordException(e)
    }

    override fun addAttribute(value: Any, key: String) {
        when (value) {
            is String -> span.setTag(key, value)
            is Number -> span.setMetric(value, key)
            is Boolean -> span.setTag(key, value)
            else -> span.setTag(key, value.toString())
        }
    }
}
