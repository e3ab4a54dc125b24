/*
 * Holds the referral link read from the JSON key referral_url and is kept through code shrinking.
 */
package com.quavitia.referrals.data.remote

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CreateReferralUrlResponse(
    @SerialName("referral_url") val referralUrl: String
)
