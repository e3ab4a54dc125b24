package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.PurrPrivacyDirective
import com.peltador.android.subauth.core.purr.directive.PurrTOSBlockerUIVersionedDirective
import com.peltador.android.subauth.core.purr.directive.ToggleableDirectiveValue

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShowTermsOfSaleBlockerUIVersionedDirective(
    val value: ToggleableDirectiveValue,
    val version: String,
) : UserPrivacyDirective() {
    /**
     * Passes both value and version to the public directive, and neither field is optional.
     */
    override fun toPublic(): PurrPrivacyDirective = PurrTOSBlockerUIVersionedDirective(value = value, version = version)
}
