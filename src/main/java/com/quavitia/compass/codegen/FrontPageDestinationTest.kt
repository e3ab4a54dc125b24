/*
 * Defines an experiment whose two variants each carry one boolean, go_to_fp, which is false by
 * default in CTRL and true in A. Calling fromFieldMap on a variant reads the "go_to_fp" entry of
 * the map. It returns a new variant of the same kind holding the parsed value, or the receiver's
 * current value when the entry or its value is null. copy builds a new instance with the given
 * variant and flag and shares the handler and the debug preferences.
 */
package com.quavitia.compass.codegen

import com.quavitia.compass.CompassTypeMismatchException
import com.quavitia.compass.Experiment
import com.quavitia.compass.FieldResponse
import com.quavitia.compass.Variant
import com.quavitia.debugtools.DebugPreferences
import com.quavitia.utility.logging.ICrashLogHandler
import kotlin.reflect.KClass

class FrontPageDestinationTest(
    override var name: String = "Front page destination test",
    override var exists: Boolean = false,
    override var activeVariant: Variant = FrontPageDestinationTestVariant.CTRL(),
    val crashLogHandler: ICrashLogHandler,
    val debugPreferences: DebugPreferences
): Experiment() {
    // The experiment name always falls back to its default on copy
    override fun copy(activeVariant: Variant, exists: Boolean): FrontPageDestinationTest {
        return FrontPageDestinationTest(
            activeVariant = activeVariant,
            exists = exists,
            crashLogHandler = this.crashLogHandler,
            debugPreferences = this.debugPreferences
        )
    }
    
    sealed class FrontPageDestinationTestVariant : Variant {
    
        data class CTRL(
                        override val _name: String = "CTRL",
            var go_to_fp: Boolean = false
        ) : FrontPageDestinationTestVariant() {
    
            override fun fromFieldMap(fieldMap: Map<String, FieldResponse>, crashLogHandler: ICrashLogHandler): CTRL {
                // A missing key and a key whose value is null both give null here, so goToFp keeps
                // the receiver's value.
                val value = fieldMap["go_to_fp"]?.value
                var goToFp: Boolean = go_to_fp
                if (value != null) {
                    // Parse the raw field value as the property's type, keeping the current value on failure
                    try {
                        val type: KClass<*> = Boolean::class
                        // type is fixed to Boolean::class, so only the toBoolean branch runs.
                        // toBoolean yields true only for "true" in any letter case, so "TRUE"
                        // gives true while "1" or "yes" give false, even on A, whose default is
                        // true.
                        goToFp = when (type) {
                            Int::class -> value.toInt() as Boolean
                            Boolean::class -> value.toBoolean()
                            Float::class -> value.toFloat() as Boolean
                            Double::class -> value.toDouble() as Boolean
                            else -> throw IllegalArgumentException(
                                "safeValue() cannot handle type " + Boolean::class.simpleName
                            )
                        }
                    } catch (e: NumberFormatException) {
                        // Records a CompassTypeMismatchException through the handler instead of
                        // rethrowing, so fromFieldMap still returns a variant.
                        crashLogHandler.trackException(CompassTypeMismatchException())
                    }
                }
                // The result is a new CTRL with the default _name, not a copy of the receiver.
                return CTRL(go_to_fp = goToFp)
            }
        }
    
        data class A(
                        override val _name: String = "A",
            var go_to_fp: Boolean = true
        ) : FrontPageDestinationTestVariant() {
    
            override fun fromFieldMap(fieldMap: Map<String, FieldResponse>, crashLogHandler: ICrashLogHandler): A {
                val value = fieldMap["go_to_fp"]?.value
                // Starts from this A's value, which is true by default, so an absent field keeps
                // A's flag set.
                var goToFp: Boolean = go_to_fp
                if (value != null) {
                    // Parse the raw field value as the property's type, keeping the current value on failure
                    try {
                        val type: KClass<*> = Boolean::class
                        goToFp = when (type) {
                            Int::class -> value.toInt() as Boolean
                            Boolean::class -> value.toBoolean()
                            Float::class -> value.toFloat() as Boolean
                            Double::class -> value.toDouble() as Boolean
                            else -> throw IllegalArgumentException(
                                "safeValue() cannot handle type " + Boolean::class.simpleName
                            )
                        }
                    } catch (e: NumberFormatException) {
                        crashLogHandler.trackException(CompassTypeMismatchException())
                    }
                }
                // As in CTRL, returns a new A that carries only the resolved flag.
                return A(go_to_fp = goToFp)
            }
        }
    
    }

}
