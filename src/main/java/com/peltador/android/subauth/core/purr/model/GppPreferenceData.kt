/*
 * Moshi-decoded holder for a nullable UserGPPData, so a JSON null value is accepted.
 */
package com.peltador.android.subauth.core.purr.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GppPreferenceData(
    val userGPPData: UserGPPData?
)
