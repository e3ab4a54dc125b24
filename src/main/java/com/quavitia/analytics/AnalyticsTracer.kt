/*
 * Defines how callers open a named span to time and annotate work.
 */
package com.quavitia.analytics

interface AnalyticsTracer {
    fun startSpan(name: String): AnalyticsSpan
}
