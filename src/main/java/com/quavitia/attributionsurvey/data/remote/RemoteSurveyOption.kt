/*
 * One survey answer as Gson reads it; the JSON key "value" fills remoteKey.
 */
package com.quavitia.attributionsurvey.data.remote

import com.google.gson.annotations.SerializedName

data class RemoteSurveyOption(
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("value")
    val remoteKey: String,
    @SerializedName("display_order")
    val displayOrder: Int,
)
