/*
 * Holds three optional dates, kept as raw strings from snake_case JSON keys. Each is null when its
 * key is absent or set to null.
 */
package com.peltador.android.subauth.core.auth.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NYTEntitlementDetail(
    @Json(name = "expiration_date")
    val expirationDate: String?,
    @Json(name = "free_trial_start_date")
    val freeTrialStartDate: String?,
    @Json(name = "free_trial_end_date")
    val freeTrialEndDate: String?
)
