/*
 * Holds a required first-party directive value under the JSON key value and exposes it as the
 * public link directive type.
 */
package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.FirstPartyDirectiveValue
import com.peltador.android.subauth.core.purr.directive.PurrPreFilledTextWithLinkDirective
import com.peltador.android.subauth.core.purr.directive.PurrPrivacyDirective
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PreFilledTextWithLinkDirective(
  val value: FirstPartyDirectiveValue,
) : UserPrivacyDirective() {
  /**
   * The same value passes through unchanged, and only the wrapping type differs.
   */
  override fun toPublic(): PurrPrivacyDirective = PurrPreFilledTextWithLinkDirective(value)
}
