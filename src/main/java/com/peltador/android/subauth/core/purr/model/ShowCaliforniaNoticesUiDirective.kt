/*
 * Wraps one toggleable value as an internal user privacy directive, and toPublic converts it to
 * PurrShowCaliforniaNoticesUiDirective by passing that same value object straight through.
 */
package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.PurrShowCaliforniaNoticesUiDirective
import com.peltador.android.subauth.core.purr.directive.ToggleableDirectiveValue

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ShowCaliforniaNoticesUiDirective(
    val value: ToggleableDirectiveValue
) : UserPrivacyDirective() {

    override fun toPublic(): PurrShowCaliforniaNoticesUiDirective =
        PurrShowCaliforniaNoticesUiDirective(value)
}
