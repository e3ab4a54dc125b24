package com.peltador.android.subauth.core.purr.model

import unnamed.sa9

/**
 * userTCFData may be null, but currentNoticeData is always required.
 */
@sa9(generateAdapter = true)
data class TcfPreferenceData(
    val currentNoticeData: CurrentTCFNoticeData,
    val userTCFData: UserTCFData?,
)
