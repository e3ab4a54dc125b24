/*
 * Holds the survey payload as Gson reads it; the annotations bind the snake_case JSON keys,
 * including attribution_survey_options, to these properties.
 */
package com.quavitia.attributionsurvey.data.remote

import com.google.gson.annotations.SerializedName
import com.quavitia.data.RemoteModel

data class RemoteSurvey(
    @SerializedName("header_text")
    val headerText: String,
    @SerializedName("subheader_text")
    val subheaderText: String,
    @SerializedName("cta_text")
    val ctaText: String,
    @SerializedName("attribution_survey_options")
    val options: List<RemoteSurveyOption>,
) : RemoteModel
