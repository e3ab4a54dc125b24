package com.peltador.android.subauth.core.purr.model

import unnamed.GenerateAdapter

/**
 * Every part is nullable, so callers must handle each absent.
 */
@GenerateAdapter(generateAdapter = true)
public data class PreferenceUpdateResult(
  public val privacyDirectives: PrivacyDirectives?,
  public val preferences: UserPrivacyPreference?,
  public val gppPreferenceData: GppPreferenceData?,
)
