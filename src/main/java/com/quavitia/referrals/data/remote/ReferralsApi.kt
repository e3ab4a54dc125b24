/*
 * Declares a Retrofit call that posts user_id as a form field and returns the referral URL inside
 * a Response.
 */
package com.quavitia.referrals.data.remote

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ReferralsApi {

    @POST("v5/create_referral_url")
    @FormUrlEncoded
    suspend fun createReferralUrl(
        @Field("user_id") userId: Long
    ): Response<CreateReferralUrlResponse>
}
