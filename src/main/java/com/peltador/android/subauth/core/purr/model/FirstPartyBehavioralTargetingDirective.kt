/*
 * Holds a first-party behavioral targeting value decoded from JSON. toPublic passes that value
 * unchanged into a PurrFirstPartyBehavioralTargetingDirective and returns it as the broader
 * PurrPrivacyDirective type.
 */
package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.FirstPartyDirectiveValue
import com.peltador.android.subauth.core.purr.directive.PurrFirstPartyBehavioralTargetingDirective
import com.peltador.android.subauth.core.purr.directive.PurrPrivacyDirective
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirstPartyBehavioralTargetingDirective(
    val value: FirstPartyDirectiveValue
) : UserPrivacyDirective() {
    override fun toPublic(): PurrPrivacyDirective = PurrFirstPartyBehavioralTargetingDirective(value)
}
