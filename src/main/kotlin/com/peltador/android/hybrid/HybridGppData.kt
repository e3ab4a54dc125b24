package com.peltador.android.hybrid

import com.squareup.moshi.JsonClass

/**
 * The user's GPP consent string as handed to hybrid web pages; null when no consent string is
 * known yet.
 */
@JsonClass(generateAdapter = true)
data class HybridGppData(
    val gppString: String?
)
