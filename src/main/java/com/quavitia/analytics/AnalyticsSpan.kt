package com.quavitia.analytics

/**
 * Interface that allows a caller to manage a span, end it or
 * record an exception.
 */
interface AnalyticsSpan {
    fun end()
    fun recordException(throwable: Throwable)
    /**
     * The value comes before the name in this signature; keep argument order straight.
     */
    fun addAttribute(value: Any, name: String)
}
