/*
 * Holds a toggleable privacy directive read from JSON by Moshi and converts it to its public
 * counterpart with the same value.
 */
package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.PurrShowLimitSensitivePIUiDirective
import com.peltador.android.subauth.core.purr.directive.ToggleableDirectiveValue

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShowLimitSensitivePIUiDirective(
    val value: ToggleableDirectiveValue,
) : UserPrivacyDirective() {
    /**
     * Passes the stored value through unchanged.
     */
    override fun toPublic(): PurrShowLimitSensitivePIUiDirective =
        PurrShowLimitSensitivePIUiDirective(value = value)
}
