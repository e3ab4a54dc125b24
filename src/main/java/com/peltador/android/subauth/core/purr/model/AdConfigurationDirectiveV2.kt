/*
 * Wraps an AdConfiguration parsed from JSON and converts it to the public
 * PurrAdvertisingConfigurationDirectiveV2.
 */
package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.AdConfiguration
import com.peltador.android.subauth.core.purr.directive.PurrAdvertisingConfigurationDirectiveV2
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AdConfigurationDirectiveV2(
    val value: AdConfiguration
) : UserPrivacyDirective() {
    /**
     * Returns the concrete V2 type and hands over the same value.
     */
    override fun toPublic(): PurrAdvertisingConfigurationDirectiveV2 {
        return PurrAdvertisingConfigurationDirectiveV2(
            value = value
        )
    }
}
