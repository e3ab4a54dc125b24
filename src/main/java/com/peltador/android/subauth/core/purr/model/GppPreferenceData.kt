package com.peltador.android.subauth.core.purr.model

import unnamed.GenerateAdapter

/**
 * userGPPData may be null; readers must handle its absence.
 */
@GenerateAdapter(generateAdapter = true)
data class GppPreferenceData(
    val userGPPData: UserGPPData?
)
