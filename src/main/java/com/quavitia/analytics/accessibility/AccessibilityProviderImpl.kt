/*
 * Reads accessibility state from the system services, the resource configuration and secure
 * settings, and returns it as one flat map keyed by snake_case names. Each call reads everything
 * again and caches nothing. The map is logged before it is returned.
 */
package com.quavitia.analytics.accessibility

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.accessibility.AccessibilityManager
import unnamed.Logger

internal class AccessibilityProviderImpl(
    private val context: Context,
    private val accessibilityManager: AccessibilityManager
) : AccessibilityProvider {
    object Secure {
        const val HIGH_TEXT_CONTRAST_ENABLED = "high_text_contrast_enabled"
    }

    override fun getAccessibilitySettings(): Map<String, Any> {
        // Counts as running only when accessibility is on and touch exploration is active, so an
        // enabled service without touch exploration gives false.
        val isVoiceOverEnabled = accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled

        val fontScale = context.resources.configuration.fontScale
        val deviceScale = DisplayMetrics.DENSITY_DEVICE_STABLE.toFloat()
        // Current density relative to the device's stable density: for example 480 dpi over a
        // stable 420 gives about 1.14.
        val scale = context.resources.configuration.densityDpi.toFloat() / deviceScale
        // Floors the ratio at 0.01 so the reported value never drops below it.
        val displayScale = if (scale < 0.01f) {
            0.01f
        } else {
            scale
        }
        // From S onward any nonzero font weight adjustment counts as bold; older versions read a
        // secure integer instead.
        val isBoldTextEnabled =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                context.resources.configuration.fontWeightAdjustment != 0
            } else {
                Settings.Secure.getInt(
                    context.contentResolver,
                    Secure.HIGH_TEXT_CONTRAST_ENABLED, 0
                ) == 1
            }
        // getInt defaults to 0, so a missing setting reads as false.
        val isHighTextContrastEnabled =
            Settings.Secure.getInt(
                context.contentResolver,
                "accessibility_display_inversion_enabled", 0
            ) == 1
        return mapOf(
            "font_scale" to fontScale,
            "display_scale" to displayScale,
            "is_bold_text_enabled" to isBoldTextEnabled,
            "is_high_text_contrast_enabled" to isHighTextContrastEnabled,
            "is_voice_over_running" to isVoiceOverEnabled,
            "uses_accessibility_text_size" to (fontScale != 1f)
        ).also {
            Logger.log("Accessibility Settings: ${it.entries.joinToString(", ")}")
        }
    }
}
