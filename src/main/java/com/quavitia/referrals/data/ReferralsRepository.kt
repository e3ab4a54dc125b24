/*
 * Forwards a user id to the referrals API and returns the raw Retrofit response.
 */
package com.quavitia.referrals.data

import com.quavitia.referrals.data.remote.ReferralsApi

class ReferralsRepository(
    private val referralsApi: ReferralsApi
) {
    suspend fun createReferralUrl(userId: Long) = referralsApi.createReferralUrl(userId)
}
