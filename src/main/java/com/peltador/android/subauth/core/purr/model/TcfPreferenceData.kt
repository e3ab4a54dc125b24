/*
 * Pairs current TCF notice data with optional user TCF data.
 */
package com.peltador.android.subauth.core.purr.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TcfPreferenceData(
    val currentNoticeData: CurrentTCFNoticeData,
    val userTCFData: UserTCFData?,
)
