/*
 * Adapts the AnalyticsSpan interface onto a wrapped b_2 span, forwarding finishing, error
 * recording and attribute setting to its methods.
 */
package com.quavitia.analytics

import od0.b_2
import rd0.g_2

internal class DatadogSpan(private val span: b_2) : AnalyticsSpan {
    override fun finish() {
        span.a()
    }

    override fun recordError(throwable: Throwable) {
        // Flag the span as failed, then attach the throwable to it
        span.h(g_2.l, true)
        span.i(mapOf("error.object" to throwable))
    }

    override fun setAttribute(key: String, value: Any) {
        // Values that are not a String, Number or Boolean fall back to their toString() text and
        // go through the same d call as strings.
        when (value) {
            is String -> span.d(key, value)
            is Number -> span.b(key, value)
            is Boolean -> span.j(key, value)
            else -> span.d(key, value.toString())
        }
    }
}
