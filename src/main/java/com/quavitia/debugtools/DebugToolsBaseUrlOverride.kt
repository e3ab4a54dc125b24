/*
 * Holds the data for the base-URL override row: a title, an observable current value, environment
 * labels and URLs, and click callbacks.
 */
package com.quavitia.debugtools

import unnamed.ObservableHolder

/**
 * Because this is a DebugToolsBaseItem subclass, the adapter shows it with the base URL override
 * layout.
 */
data class DebugToolsBaseUrlOverride (
        val title: String,
        val currentValue: ObservableHolder,
        val environmentLabels: List<String>,
        val environmentUrls: List<String>,
        val onEnvironmentClick: (String, Boolean) -> Unit,
        val onSetClick: (String) -> Unit,
        val onResetClick: () -> Unit
) : DebugToolsBaseItem()
