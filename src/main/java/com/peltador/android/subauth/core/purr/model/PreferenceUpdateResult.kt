/*
 * Bundles the three optional parts of a preference update, and any of them may be null.
 */
package com.peltador.android.subauth.core.purr.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PreferenceUpdateResult(
  public val privacyDirectives: PrivacyDirectives?,
  public val preferences: UserPrivacyPreference?,
  public val gppPreferenceData: GppPreferenceData?,
)
