/*
 * Declares the suspending Retrofit calls to fetch the survey, mark it seen and submit a choice.
 */
package com.quavitia.attributionsurvey.data.remote

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface SurveyApi {
    @GET("v5/attribution_survey_options")
    suspend fun getSurvey(): RemoteSurvey

    @POST("v5/attribution_survey_seen")
    suspend fun postHasSeenSurvey()

    /**
     * Form-encodes the chosen option's key and display order as the fields value and
     * display_order.
     */
    @FormUrlEncoded
    @POST("v5/submit_attribution_survey")
    suspend fun postSurveySelection(
        @Field("value") optionRemoteKey: String,
        @Field("display_order") optionDisplayOrder: Int,
    )
}
