/*
 * Describes the Referrals nav v2 experiment, whose two variants, CTRL and A, differ only in the
 * show_nav_icon default (false versus true). copy swaps in a variant and an exists flag while
 * reusing the same crash log handler and debug preferences. Each variant's populateFromFieldMap
 * parses the show_nav_icon entry of a field map into a fresh variant, keeping its own flag when
 * the entry is absent or unparsable.
 */
package com.quavitia.compass.codegen

import com.quavitia.compass.CompassTypeMismatchException
import com.quavitia.compass.Experiment
import com.quavitia.compass.FieldResponse
import com.quavitia.compass.Variant
import com.quavitia.debugtools.DebugPreferences
import com.quavitia.utility.logging.ICrashLogHandler
import kotlin.reflect.KClass

/**
 * With no arguments the experiment is marked as not existing and runs the CTRL variant.
 */
class ReferralsNavV2(
    override val name: String = "Referrals nav v2",
    override val exists: Boolean = false,
    override val activeVariant: Variant = ReferralsNavV2Variant.CTRL(),
    val crashLogHandler: ICrashLogHandler,
    val debugPreferences: DebugPreferences
): Experiment() {
    /**
     * name is not passed on, so the copy always carries the default name, even if this instance
     * was built with another.
     */
    override fun copy(variant: Variant, exists: Boolean): ReferralsNavV2 {
        return ReferralsNavV2(exists = exists, activeVariant = variant, crashLogHandler = crashLogHandler, debugPreferences = debugPreferences)
    }

    sealed class ReferralsNavV2Variant: Variant {
        data class CTRL(
            override val _name: String = "CTRL",
            val show_nav_icon: Boolean = false
        ): ReferralsNavV2Variant() {
            override fun populateFromFieldMap(map: Map<String, FieldResponse>, crashLogHandler: ICrashLogHandler): CTRL {
                // A missing key or a null value skips parsing, so the flag stays at this
                // instance's current value, false by default for CTRL.
                val value = map["show_nav_icon"]?.value
                var showNavIcon: Boolean = show_nav_icon
                if (value != null) {
                    try {
                        // Parses the raw field value according to the field's type
                        val type: KClass<*> = Boolean::class
                        // Because type is fixed to Boolean::class, the result comes from
                        // value.toBoolean(); for example a value of "true" yields
                        // CTRL(show_nav_icon = true).
                        showNavIcon = when (type) {
                            Int::class -> value.toInt() as Boolean
                            Boolean::class -> value.toBoolean()
                            Float::class -> value.toFloat() as Boolean
                            Double::class -> value.toDouble() as Boolean
                            else -> throw IllegalArgumentException("safeValue() cannot handle type ${Boolean::class.simpleName}")
                        }
                    } catch (e: NumberFormatException) {
                        // On a NumberFormatException the flag keeps its prior value and only the
                        // mismatch is logged; any other exception propagates to the caller.
                        crashLogHandler.logException(CompassTypeMismatchException())
                    }
                }
                // The result is a new instance with the default _name, not a modified copy of this
                // one.
                return CTRL(show_nav_icon = showNavIcon)
            }
        }

        data class A(
            override val _name: String = "A",
            val show_nav_icon: Boolean = true
        ): ReferralsNavV2Variant() {
            override fun populateFromFieldMap(map: Map<String, FieldResponse>, crashLogHandler: ICrashLogHandler): A {
                val value = map["show_nav_icon"]?.value
                var showNavIcon: Boolean = show_nav_icon
                if (value != null) {
                    try {
                        // Parses the raw field value according to the field's type
                        val type: KClass<*> = Boolean::class
                        showNavIcon = when (type) {
                            Int::class -> value.toInt() as Boolean
                            Boolean::class -> value.toBoolean()
                            Float::class -> value.toFloat() as Boolean
                            Double::class -> value.toDouble() as Boolean
                            else -> throw IllegalArgumentException("safeValue() cannot handle type ${Boolean::class.simpleName}")
                        }
                    } catch (e: NumberFormatException) {
                        crashLogHandler.logException(CompassTypeMismatchException())
                    }
                }
                // This mirrors CTRL, so an absent entry leaves the flag at true, A's default.
                return A(show_nav_icon = showNavIcon)
            }
        }

    }
}
