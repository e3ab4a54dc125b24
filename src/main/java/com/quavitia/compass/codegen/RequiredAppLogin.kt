/*
 * Models an experiment whose variants each hold a require_login flag, which is false for CTRL and
 * true for A. An instance pairs the active variant with whether the experiment exists, and
 * withVariant creates a replacement that carries the same crash log handler and debug preferences.
 * A variant's fromFields reads the require_login field, keeps its own flag when that field is
 * missing, and returns a new variant of the same class.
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
 * Without arguments the experiment reports exists as false and runs the CTRL variant, so login is
 * not required.
 */
class RequiredAppLogin(
    override val name: String = "Required app login",
    override val exists: Boolean = false,
    override val activeVariant: Variant = RequiredAppLoginVariant.CTRL(),
    val crashLogHandler: ICrashLogHandler,
    val debugPreferences: DebugPreferences
) : Experiment() {
    /**
     * A new instance is built and this one is left unchanged; its name is the default because name
     * is not passed along.
     */
    override fun withVariant(activeVariant: Variant, exists: Boolean): RequiredAppLogin {
        return RequiredAppLogin(exists = exists, activeVariant = activeVariant, crashLogHandler = crashLogHandler, debugPreferences = debugPreferences)
    }

    sealed class RequiredAppLoginVariant : Variant {

        data class CTRL(
            private val _name: String = "CTRL",
            private var require_login: Boolean = false
        ) : RequiredAppLoginVariant() {
            override val name: String
                get() = _name

            override fun fromFields(fieldMap: Map<String, FieldResponse>, crashLogHandler: ICrashLogHandler): CTRL {
                // If fieldMap has no require_login entry, or that entry's value is null, this
                // starting value is returned unchanged.
                var requireLogin: Boolean = require_login
                val requireLogin_newValue = fieldMap["require_login"]?.value
                if (requireLogin_newValue != null) {
                    try {
                        // Parse the raw field value according to the field's type
                        val valueType: KClass<*> = Boolean::class
                        requireLogin = when (valueType) {
                            Int::class -> requireLogin_newValue.toInt() as Boolean
                            // Because valueType is Boolean, only this branch is reached; a value
                            // of True yields true, while 0 or no yields false.
                            Boolean::class -> requireLogin_newValue.toBoolean()
                            Float::class -> requireLogin_newValue.toFloat() as Boolean
                            Double::class -> requireLogin_newValue.toDouble() as Boolean
                            else -> throw IllegalArgumentException("safeValue() cannot handle type " + Boolean::class.d())
                        }
                    } catch (e: NumberFormatException) {
                        // The exception is logged, not thrown, and requireLogin keeps its starting
                        // value.
                        crashLogHandler.trackException(CompassTypeMismatchException())
                    }
                }

                return CTRL(
                    require_login = requireLogin
                )
            }
        }

        data class A(
            private val _name: String = "A",
            private var require_login: Boolean = true
        ) : RequiredAppLoginVariant() {
            override val name: String
                get() = _name

            override fun fromFields(fieldMap: Map<String, FieldResponse>, crashLogHandler: ICrashLogHandler): A {
                // For A the starting value is true unless the instance was built with
                // require_login set to false.
                var requireLogin: Boolean = require_login
                val requireLogin_newValue = fieldMap["require_login"]?.value
                if (requireLogin_newValue != null) {
                    try {
                        // Parse the raw field value according to the field's type
                        val valueType: KClass<*> = Boolean::class
                        requireLogin = when (valueType) {
                            Int::class -> requireLogin_newValue.toInt() as Boolean
                            Boolean::class -> requireLogin_newValue.toBoolean()
                            Float::class -> requireLogin_newValue.toFloat() as Boolean
                            Double::class -> requireLogin_newValue.toDouble() as Boolean
                            else -> throw IllegalArgumentException("safeValue() cannot handle type " + Boolean::class.d())
                        }
                    } catch (e: NumberFormatException) {
                        crashLogHandler.trackException(CompassTypeMismatchException())
                    }
                }

                // A fresh A is returned with the default name A and the parsed flag.
                return A(
                    require_login = requireLogin
                )
            }
        }
    }
}
