package com.quavitia.analytics

import android.util.Log

/**
 * Datadog logging that can be injected.
 */
interface DatadogAnalyticsLogger {
    /**
     * Level takes android.util.Log priorities. The throwable has no default, so callers must pass
     * it.
     */
    fun log(
        level: Int = Log.INFO,
        message: String,
        throwable: Throwable?,
        attributes: Map<String, Any?> = emptyMap(),
    )
}
