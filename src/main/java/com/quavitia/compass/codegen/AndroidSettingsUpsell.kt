/*
 * Defines an experiment with two variants, CTRL and A, neither of which carries any fields. copy
 * builds a new instance with the given variant and existence flag and reuses this instance's crash
 * log handler and debug preferences. A new instance starts as CTRL with exists set to false. A
 * caller must pass the handler and the preferences, because they have no defaults.
 */
package com.quavitia.compass.codegen

import com.quavitia.compass.Experiment
import com.quavitia.compass.FieldResponse
import com.quavitia.compass.Variant
import com.quavitia.debugtools.DebugPreferences
import com.quavitia.utility.logging.ICrashLogHandler

class AndroidSettingsUpsell(
    override var name: String = "Android settings upsell",
    override var exists: Boolean = false,
    override var activeVariant: Variant = AndroidSettingsUpsellVariant.CTRL(),
    val crashLogHandler: ICrashLogHandler,
    val debugPreferences: DebugPreferences
): Experiment() {
    // The experiment name always falls back to its default on copy
    override fun copy(activeVariant: Variant, exists: Boolean): AndroidSettingsUpsell {
        return AndroidSettingsUpsell(
            activeVariant = activeVariant,
            exists = exists,
            crashLogHandler = this.crashLogHandler,
            debugPreferences = this.debugPreferences
        )
    }
    
    sealed class AndroidSettingsUpsellVariant : Variant {
    
        data class CTRL(
            override val _name: String = "CTRL"
        ) : AndroidSettingsUpsellVariant() {
    
            /**
             * Both the field map and the handler are ignored, so any remote values still give a
             * default CTRL; A behaves the same way.
             */
            override fun fromFieldMap(fieldMap: Map<String, FieldResponse>, crashLogHandler: ICrashLogHandler) =
                CTRL()
        }
    
        data class A(
            override val _name: String = "A"
        ) : AndroidSettingsUpsellVariant() {
    
            override fun fromFieldMap(fieldMap: Map<String, FieldResponse>, crashLogHandler: ICrashLogHandler) =
                A()
        }
    
    }

}
