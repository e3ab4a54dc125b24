/*
 * Maps the device's current thermal status from the power service to a readable label, which
 * DatadogClient reports as thermal_state.
 */
package com.quavitia.analytics

import android.os.PowerManager
import unnamed.ImageLoader3

/**
 * Any status outside the seven PowerManager constants listed maps to Unknown.
 */
internal fun getThermalStatus(systemReport: ImageLoader3): String {
    return when ((systemReport.systemService.getSystemService("power") as PowerManager).currentThermalStatus) {
        PowerManager.THERMAL_STATUS_NONE -> "None"
        PowerManager.THERMAL_STATUS_LIGHT -> "Light"
        PowerManager.THERMAL_STATUS_MODERATE -> "Moderate"
        PowerManager.THERMAL_STATUS_SEVERE -> "Severe"
        PowerManager.THERMAL_STATUS_CRITICAL -> "Critical"
        PowerManager.THERMAL_STATUS_EMERGENCY -> "Emergency"
        PowerManager.THERMAL_STATUS_SHUTDOWN -> "Shutdown"
        else -> "Unknown"
    }
}
