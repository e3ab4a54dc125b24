/*
 * Serializable Gson model for referral details; each field starts at zero or empty, and Gson
 * leaves that value in place when its key is missing.
 */
package com.quavitia.entity.settings

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ReferralData : Serializable {
    /**
     * No SerializedName here, so Gson matches the JSON key id by the field name.
     */
    var id: Int = 0

    @SerializedName("referral_link")
    var referralLink: String = ""

    @SerializedName("headline")
    var headline: String = ""

    @SerializedName("entry_point")
    var entryPoint: String = ""

    @SerializedName("limited_time_offer")
    var footerOffer: String = ""

    @SerializedName("social_share_message")
    var shareText: String = ""

    @SerializedName("reward_string")
    var rewardString: String = ""

    @SerializedName("percent_off_string")
    var percentOffString: String = ""
}
