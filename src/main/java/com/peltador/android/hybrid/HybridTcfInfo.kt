/*
 * Carries a consent string and a banner flag, which Moshi maps to the fides_string and
 * fides_disable_banner keys.
 */
package com.peltador.android.hybrid

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When the fides_disable_banner key is absent, the flag stays true.
 */
@JsonClass(generateAdapter = true)
data class HybridTcfInfo(
    @Json(name = "fides_string")
    val tcString: String?,
    @Json(name = "fides_disable_banner")
    val shouldFidesDisableBanner: Boolean = true
)
