/*
 * Holds a toggleable TCF UI directive read from JSON by Moshi and maps it to a public TCF
 * directive.
 */
package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.PurrPrivacyDirective
import com.peltador.android.subauth.core.purr.directive.PurrTCFUIDirective
import com.peltador.android.subauth.core.purr.directive.ToggleableDirectiveValue

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShowTCFUIDirective(
    val value: ToggleableDirectiveValue,
) : UserPrivacyDirective() {
    /**
     * Returns the broader PurrPrivacyDirective type, while the limit-sensitive directive returns
     * its concrete type.
     */
    override fun toPublic(): PurrPrivacyDirective = PurrTCFUIDirective(value = value)
}
