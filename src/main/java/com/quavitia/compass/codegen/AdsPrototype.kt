/*
 * Models one Compass experiment with two variants, CTRL and A, and decides which variant the app
 * should use. resolveVariant first reports, without stopping, when the client's config is not
 * populated. It then prefers a debug override stored under the experiment name, then the active
 * variant if the experiment exists, and otherwise falls back to CTRL. copyWith builds updated
 * instances that carry the same handlers. Each variant's withFieldOverrides rebuilds it from
 * server field values, keeping current values for missing fields.
 */
package com.quavitia.compass.codegen

import com.quavitia.compass.CompassClient
import com.quavitia.compass.CompassTypeMismatchException
import com.quavitia.compass.Experiment
import com.quavitia.compass.FieldResponse
import com.quavitia.compass.Variant
import com.quavitia.debugtools.DebugPreferences
import com.quavitia.user.CurrentUser
import com.quavitia.utility.logging.ICrashLogHandler

class AdsPrototype constructor(
    override val name: String = "Ads Prototype",
    override val isExists: Boolean = false,
    override val activeVariant: AdsPrototypeVariant = AdsPrototypeVariant.CTRL(),
    val crashLogHandler: ICrashLogHandler,
    val debugPreferences: DebugPreferences
) : Experiment<AdsPrototypeVariant>() {

    /**
     * Returns a new instance rather than mutating this one; name is not passed, so it takes the
     * constructor default, while the crash handler and debug preferences are carried over.
     */
    override fun copyWith(
        activeVariant: AdsPrototypeVariant,
        exists: Boolean
    ): AdsPrototype {
        return AdsPrototype(
            isExists = exists,
            activeVariant = activeVariant,
            crashLogHandler = crashLogHandler,
            debugPreferences = debugPreferences
        )
    }

    fun resolveVariant(): AdsPrototypeVariant {
        val configState = compassClient?.configState?.get()
        val requiredConfigState = CompassClient.ConfigState.POPULATED

        // A mismatch is only reported to the crash handler; resolution continues, so a variant is
        // still returned before configuration is populated.
        if (configState != requiredConfigState) {
                crashLogHandler.trackException(IllegalAccessException("The compass client configState must be POPULATED\n          in order to reference a variant"))
        }

        return when {
            // Debug overrides win over server state: a stored "A" yields A, and any other stored
            // string, such as "B", yields CTRL.
            debugPreferences.experimentVariantOverrides.get(name) != null -> {
                val variantFromPreferences = debugPreferences.experimentVariantOverrides.get(name) as String
                return when (variantFromPreferences) {
                    "A" -> AdsPrototypeVariant.A()
                    else -> AdsPrototypeVariant.CTRL()
                }
            }
            // activeVariant is used only when isExists is true; otherwise CTRL is returned even if
            // activeVariant was set.
            isExists -> activeVariant
            else -> AdsPrototypeVariant.CTRL()
        }
    }

    /**
     * Sends nothing when compassClient is null.
     */
    fun logExposure(timestamp: Long = CurrentUser.id) {
        compassClient?.sendExposure(this, timestamp)
    }

    /**
     * Both variants carry the same two flags and differ only in their defaults: CTRL has false and
     * false, A has true and true.
     */
    sealed class AdsPrototypeVariant : Variant {
        data class CTRL(
            override val _name: String = "CTRL",
            var is_enabled: Boolean = false,
            var should_expose: Boolean = false) : AdsPrototypeVariant() {

            /**
             * Each flag comes from fieldMap when present. An absent key or null value keeps this
             * instance's current value, and a NumberFormatException is tracked as a type mismatch
             * and also keeps the current value.
             */
            override fun withFieldOverrides(fieldMap: Map<String, FieldResponse>, crashLogHandler: ICrashLogHandler): CTRL {
                return CTRL(
                    is_enabled = fieldMap["is_enabled"]?.value?.let {
                            try {
                                it.toBoolean()
                            } catch (nfe: NumberFormatException) {
                                crashLogHandler.trackException(CompassTypeMismatchException())
                                is_enabled
                            }
                        } ?: is_enabled,
                    should_expose = fieldMap["should_expose"]?.value?.let {
                            try {
                                it.toBoolean()
                            } catch (nfe: NumberFormatException) {
                                crashLogHandler.trackException(CompassTypeMismatchException())
                                should_expose
                            }
                        } ?: should_expose
                )
            }
        }

        data class A(
            override val _name: String = "A",
            var is_enabled: Boolean = true,
            var should_expose: Boolean = true
        ) : AdsPrototypeVariant() {

            /**
             * Follows the same merge rules as CTRL.withFieldOverrides, starting from A's own
             * values.
             */
            override fun withFieldOverrides(fieldMap: Map<String, FieldResponse>, crashLogHandler: ICrashLogHandler): A {
                return A(
                    is_enabled = fieldMap["is_enabled"]?.value?.let {
                            try {
                                it.toBoolean()
                            } catch (nfe: NumberFormatException) {
                                crashLogHandler.trackException(CompassTypeMismatchException())
                                is_enabled
                            }
                        } ?: is_enabled,
                    should_expose = fieldMap["should_expose"]?.value?.let {
                            try {
                                it.toBoolean()
                            } catch (nfe: NumberFormatException) {
                                crashLogHandler.trackException(CompassTypeMismatchException())
                                should_expose
                            }
                        } ?: should_expose
                )
            }
        }
    }
}
