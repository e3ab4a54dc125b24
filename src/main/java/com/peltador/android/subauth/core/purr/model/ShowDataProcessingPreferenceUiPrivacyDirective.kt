/*
 * Internal privacy directive that carries a data processing preference value, and toPublic hands
 * that same value to PurrShowDataProcessingPreferenceDirective, so both types share one value
 * type.
 */
package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.DataProcessingPreferenceDirectiveValue
import com.peltador.android.subauth.core.purr.directive.PurrShowDataProcessingPreferenceDirective

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ShowDataProcessingPreferenceUiPrivacyDirective(
    val value: DataProcessingPreferenceDirectiveValue
) : UserPrivacyDirective() {

    override fun toPublic(): PurrShowDataProcessingPreferenceDirective =
        PurrShowDataProcessingPreferenceDirective(value)
}
