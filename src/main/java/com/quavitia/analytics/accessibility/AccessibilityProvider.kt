/*
 * Contract for reading the device's accessibility settings as a keyed map.
 */
package com.quavitia.analytics.accessibility

interface AccessibilityProvider {
    fun getAccessibilitySettings(): Map<String, Any>
}
