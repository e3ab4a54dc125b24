/*
 * Models the "Home Ads v1" experiment, whose two variants, A and CTRL, carry no fields.
 * resolveVariant picks the variant in this order: a debug override keyed by the experiment name,
 * then the active variant when the experiment exists, else CTRL. copyWith builds a fresh instance
 * with the new variant and existence flag, keeping the crash log handler and debug preferences.
 */
package com.quavitia.compass.codegen

import com.quavitia.compass.CompassClient
import com.quavitia.compass.Experiment
import com.quavitia.compass.FieldResponse
import com.quavitia.compass.Variant
import com.quavitia.debugtools.DebugPreferences
import com.quavitia.utility.logging.ICrashLogHandler

class HomeAdsV1(
    override val name: String = "Home Ads v1",
    override val exists: Boolean = false,
    override val activeVariant: Variant? = null,
    override val crashLogHandler: ICrashLogHandler,
    override val debugPreferences: DebugPreferences
) : Experiment() {
    override fun copyWith(
        activeVariant: Variant,
        exists: Boolean
    ) = HomeAdsV1(
        exists = exists,
        activeVariant = activeVariant,
        crashLogHandler = crashLogHandler,
        debugPreferences = debugPreferences
    )

    /**
     * Logs an IllegalAccessException when the inherited compass client is null or not POPULATED,
     * but still goes on to return a variant.
     */
    fun resolveVariant(): HomeAdsV1Variant {
        if (compassClient?.configStateReference?.get() != CompassClient.ConfigState.POPULATED) {
            val exception = IllegalAccessException(
                """The compass client configState must be POPULATED
          in order to reference a variant"""
            )
            crashLogHandler.logException(exception)
        }

        return when {
            debugPreferences.variantOverrides[name] != null -> {
                // Any override other than "A", for example "B", resolves to CTRL.
                if (debugPreferences.variantOverrides[name] == "A") HomeAdsV1Variant.A() else HomeAdsV1Variant.CTRL()
            }
            // The result is cast to HomeAdsV1Variant, so activeVariant must be one when exists is
            // true.
            this.exists -> activeVariant
            else -> HomeAdsV1Variant.CTRL()
        } as HomeAdsV1Variant
    }

    sealed class HomeAdsV1Variant : Variant {

        data class A(override val _name: String = "A") : HomeAdsV1Variant() {
            override fun copyWithFields(
                fieldMap: Map<String, FieldResponse>,
                crashLogHandler: ICrashLogHandler
            ): A {
                return A()
            }
        }

        data class CTRL(override val _name: String = "CTRL") : HomeAdsV1Variant() {
            override fun copyWithFields(
                fieldMap: Map<String, FieldResponse>,
                crashLogHandler: ICrashLogHandler
            ): CTRL {
                return CTRL()
            }
        }
    }
}
