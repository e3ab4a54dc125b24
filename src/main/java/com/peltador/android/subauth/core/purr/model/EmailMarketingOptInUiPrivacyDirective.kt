/*
 * Carries an email marketing opt-in value decoded by Moshi, and toPublic rewraps that same value
 * in the public PurrEmailMarketingOptInUiDirective.
 */
package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.EmailMarketingOptInDirectiveValue
import com.peltador.android.subauth.core.purr.directive.PurrEmailMarketingOptInUiDirective
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailMarketingOptInUiPrivacyDirective(
    val value: EmailMarketingOptInDirectiveValue
) : UserPrivacyDirective() {
    override fun toPublic() = PurrEmailMarketingOptInUiDirective(value)
}
