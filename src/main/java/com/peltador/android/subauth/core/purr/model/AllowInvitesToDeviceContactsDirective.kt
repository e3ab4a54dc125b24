/*
 * Holds an AllowInvitesToDeviceContactsValue parsed from JSON and turns it into the public
 * PurrAllowInvitesToDeviceContactsDirective.
 */
package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.AllowInvitesToDeviceContactsValue
import com.peltador.android.subauth.core.purr.directive.PurrAllowInvitesToDeviceContactsDirective
import com.peltador.android.subauth.core.purr.directive.PurrPrivacyDirective
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AllowInvitesToDeviceContactsDirective(
    val value: AllowInvitesToDeviceContactsValue,
) : UserPrivacyDirective() {
    /**
     * The return type is the base PurrPrivacyDirective, so the concrete class becomes visible only
     * after a type check.
     */
    override fun toPublic(): PurrPrivacyDirective {
        return PurrAllowInvitesToDeviceContactsDirective(
            value = value,
        )
    }
}
