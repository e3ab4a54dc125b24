package com.peltador.android.subauth.core.purr.model

/**
 * The current TCF notice part of the privacy service's TcfPreferenceData (its required half; the user's own TCF
 * data is the optional UserTCFData). No field of it is read or built anywhere in the tree, so it has none here.
 */
class CurrentTCFNoticeData
