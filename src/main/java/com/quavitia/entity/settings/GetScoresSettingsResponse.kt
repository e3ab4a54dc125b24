/*
 * Gson model; every parameter has a default, so gameScores stays true when the game_scores key is
 * missing.
 */
package com.quavitia.entity.settings

import com.google.gson.annotations.SerializedName

data class GetScoresSettingsResponse(
    @SerializedName("game_scores")
    val gameScores: Boolean = true
)
