/*
 * On each call it routes referral URL creation to the v5 or v4 service according to the
 * AUTH_V5_ENABLED switch. Either way it returns the raw Retrofit Response.
 */
package com.quavitia.referrals

import com.quavitia.featureswitches.FeatureSwitch
import com.quavitia.featureswitches.FeatureSwitches
import retrofit2.Response

class ReferralsApi(
    private val featureSwitches: FeatureSwitches,
    private val referralsv5: ReferralsServiceV5,
    private val referralsv4: ReferralsService
) {
    suspend fun createReferralUrl(userId: Long): Response<CreateReferralUrlResponse> {
        // The switch is read on every call, so a change applies from the next request.
        return if (featureSwitches.isFeatureEnabled(FeatureSwitch.AUTH_V5_ENABLED)) {
            referralsv5.createReferralUrl(userId)
        } else {
            referralsv4.createReferralUrl(userId)
        }
    }
}
