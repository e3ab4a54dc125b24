/*
 * This is the same form-encoded user_id call as the v4 service, but it is posted to the v5 path.
 */
package com.quavitia.referrals

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ReferralsServiceV5 {
    @FormUrlEncoded
    @POST("v5/create_referral_url")
    suspend fun createReferralUrl(@Field("user_id") user_id: Long): Response<CreateReferralUrlResponse>
}
