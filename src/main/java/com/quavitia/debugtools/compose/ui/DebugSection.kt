/*
 * Names the debug screen's sections, each pairing a title with a sortOrder from 1 to 5.
 */
package com.quavitia.debugtools.compose.ui

internal enum class DebugSection(val title: String, val sortOrder: Int) {
    FEATURE_SWITCHES("Feature Switches", 1),
    STATSIG("Statsig", 2),
    METER("Meter", 3),
    CUSTOM_BUTTONS("Custom Buttons", 4),
    DEV_INFO("Development Info", 5),
}
