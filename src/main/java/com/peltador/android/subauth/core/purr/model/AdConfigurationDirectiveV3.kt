/*
 * Carries the same AdConfiguration payload as AdConfigurationDirectiveV2 but converts it to the
 * public V3 directive type.
 */
package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.AdConfiguration
import com.peltador.android.subauth.core.purr.directive.PurrAdvertisingConfigurationDirectiveV3
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AdConfigurationDirectiveV3(
    val value: AdConfiguration
) : UserPrivacyDirective() {
    /**
     * Only the output type sets V3 apart from V2; the value is handed over as is.
     */
    override fun toPublic(): PurrAdvertisingConfigurationDirectiveV3 {
        return PurrAdvertisingConfigurationDirectiveV3(
            value = value
        )
    }
}
