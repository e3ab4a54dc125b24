/*
 * Gson maps the JSON key referral_url onto a nullable URL field.
 */
package com.quavitia.referrals

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateReferralUrlResponse(
    @SerializedName("referral_url")
    val referralUrl: String?
)
