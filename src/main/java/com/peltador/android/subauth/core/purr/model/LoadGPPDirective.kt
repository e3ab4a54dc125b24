/*
 * Carries a required true/false directive value and converts it to its public directive form.
 */
package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.PurrLoadGPPDirective
import com.peltador.android.subauth.core.purr.directive.PurrPrivacyDirective
import com.peltador.android.subauth.core.purr.directive.TrueFalseDirectiveValue
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class LoadGPPDirective(
  val value: TrueFalseDirectiveValue,
) : UserPrivacyDirective() {
  /**
   * Wraps the same value unchanged in the public type.
   */
  override fun toPublic(): PurrPrivacyDirective = PurrLoadGPPDirective(value)
}
