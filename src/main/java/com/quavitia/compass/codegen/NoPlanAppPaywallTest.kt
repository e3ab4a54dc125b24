/*
 * Models an experiment whose two variants each carry one flag, show_no_plan_paywall, which is
 * false in CTRL and true in A. withVariant rebuilds the experiment around a chosen variant,
 * keeping the crash log handler and debug preferences. Each variant's fromFields starts from its
 * own flag, replaces it from the matching field when one is present, and returns a new variant of
 * the same kind, sending parse failures to the crash log handler instead of throwing.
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
 * By default the experiment is absent and in control: exists is false and the active variant is
 * CTRL.
 */
class NoPlanAppPaywallTest(
    override val name: String = "No-plan app paywall test",
    override val exists: Boolean = false,
    override val activeVariant: Variant = NoPlanAppPaywallTestVariant.CTRL(),
    val crashLogHandler: ICrashLogHandler,
    val debugPreferences: DebugPreferences
) : Experiment() {
    /**
     * The name is not forwarded, so the copy always has the default name; withVariant(A(), true)
     * gives exists true and variant A.
     */
    override fun withVariant(activeVariant: Variant, exists: Boolean): NoPlanAppPaywallTest {
        return NoPlanAppPaywallTest(exists = exists, activeVariant = activeVariant, crashLogHandler = crashLogHandler, debugPreferences = debugPreferences)
    }

    sealed class NoPlanAppPaywallTestVariant : Variant {

        data class CTRL(
            private val _name: String = "CTRL",
            private var show_no_plan_paywall: Boolean = false
        ) : NoPlanAppPaywallTestVariant() {
            override val name: String
                get() = _name

            override fun fromFields(fieldMap: Map<String, FieldResponse>, crashLogHandler: ICrashLogHandler): CTRL {
                // Seeding with this instance's flag means an absent or null field keeps the
                // variant's own value, such as true for a default A.
                var showNoPlanPaywall: Boolean = show_no_plan_paywall
                val showNoPlanPaywall_newValue = fieldMap["show_no_plan_paywall"]?.value
                if (showNoPlanPaywall_newValue != null) {
                    try {
                        // Parse the raw field value according to the field's type
                        val valueType: KClass<*> = Boolean::class
                        showNoPlanPaywall = when (valueType) {
                            Int::class -> showNoPlanPaywall_newValue.toInt() as Boolean
                            // valueType is fixed to Boolean, so this branch runs: the text true in
                            // any letter case gives true, and any other text, such as 1 or yes,
                            // gives false.
                            Boolean::class -> showNoPlanPaywall_newValue.toBoolean()
                            Float::class -> showNoPlanPaywall_newValue.toFloat() as Boolean
                            Double::class -> showNoPlanPaywall_newValue.toDouble() as Boolean
                            else -> throw IllegalArgumentException("safeValue() cannot handle type " + Boolean::class.d())
                        }
                    } catch (e: NumberFormatException) {
                        // The seeded flag is kept when parsing fails.
                        crashLogHandler.trackException(CompassTypeMismatchException())
                    }
                }

                // The name is not passed, so the result is named CTRL whatever this instance was
                // named.
                return CTRL(
                    show_no_plan_paywall = showNoPlanPaywall
                )
            }
        }

        data class A(
            private val _name: String = "A",
            private var show_no_plan_paywall: Boolean = true
        ) : NoPlanAppPaywallTestVariant() {
            override val name: String
                get() = _name

            override fun fromFields(fieldMap: Map<String, FieldResponse>, crashLogHandler: ICrashLogHandler): A {
                var showNoPlanPaywall: Boolean = show_no_plan_paywall
                val showNoPlanPaywall_newValue = fieldMap["show_no_plan_paywall"]?.value
                if (showNoPlanPaywall_newValue != null) {
                    try {
                        // Parse the raw field value according to the field's type
                        val valueType: KClass<*> = Boolean::class
                        showNoPlanPaywall = when (valueType) {
                            Int::class -> showNoPlanPaywall_newValue.toInt() as Boolean
                            Boolean::class -> showNoPlanPaywall_newValue.toBoolean()
                            Float::class -> showNoPlanPaywall_newValue.toFloat() as Boolean
                            Double::class -> showNoPlanPaywall_newValue.toDouble() as Boolean
                            else -> throw IllegalArgumentException("safeValue() cannot handle type " + Boolean::class.d())
                        }
                    } catch (e: NumberFormatException) {
                        crashLogHandler.trackException(CompassTypeMismatchException())
                    }
                }

                // As in CTRL, the result holds the parsed flag and the default name A.
                return A(
                    show_no_plan_paywall = showNoPlanPaywall
                )
            }
        }
    }
}
