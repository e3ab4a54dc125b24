package com.quavitia.debugtools.compose.ui

/**
 * Tells whether a drop-down selection sets the Statsig or the meter environment.
 */
internal enum class SelectableType {
    STATSIG_ENVIRONMENT,
    METER_ENVIRONMENT
}
