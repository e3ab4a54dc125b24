/*
 * Bundles a privacy directives query response: the directives plus TCF and GPP preference data,
 * all three required and non-null.
 */
package com.peltador.android.subauth.core.purr.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class QueryPrivacyDirectivesResult(
    val privacyDirectives: PrivacyDirectives,
    val tcfPreferenceData: TcfPreferenceData,
    val gppPreferenceData: GppPreferenceData
)
