package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.PurrShowDataProcessingConsentDirective
import com.peltador.android.subauth.core.purr.directive.ToggleableDirectiveValue

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ShowDataProcessingConsentUiPrivacyDirective(
    val value: ToggleableDirectiveValue
) : UserPrivacyDirective() {

    override fun toPublic(): PurrShowDataProcessingConsentDirective =
        PurrShowDataProcessingConsentDirective(value)
}
