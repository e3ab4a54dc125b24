/*
 * Holds a FirstPartyDirectiveValue parsed from JSON and exposes it as a public
 * PurrAccessDeviceContactsDirective.
 */
package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.FirstPartyDirectiveValue
import com.peltador.android.subauth.core.purr.directive.PurrAccessDeviceContactsDirective
import com.peltador.android.subauth.core.purr.directive.PurrPrivacyDirective
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AccessDeviceContactsDirective(
    val value: FirstPartyDirectiveValue
) : UserPrivacyDirective() {
    /**
     * The declared return type is the base PurrPrivacyDirective, so callers must cast to reach the
     * concrete class.
     */
    override fun toPublic(): PurrPrivacyDirective {
        return PurrAccessDeviceContactsDirective(
            value = value
        )
    }
}
