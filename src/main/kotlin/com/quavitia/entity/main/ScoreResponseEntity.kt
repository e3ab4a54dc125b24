package com.quavitia.entity.main

import com.google.gson.annotations.SerializedName

/**
 * The REST scores answer (v4/v5 "games"): the live/finished games, the scheduled games and the
 * navigation rows whose second entry gives the tertiary tabs (ScoresNavViewModel's reads).
 * The JSON keys are a guess from the property names. The standings part of the answer
 * ([standings]) is read only by the legacy standings screen (ScoresStandingsViewModel).
 */
open class ScoreResponseEntity {
    @SerializedName("scores")
    var scores: List<ScoreGameItem>? = null

    @SerializedName("schedule")
    var schedule: List<ScoreGameItem>? = null

    @SerializedName("navigation")
    var navigation: List<NavigationItem>? = null

    /** The standings tables of the league or team asked for; null when the answer has none. */
    @SerializedName("standings")
    var standings: ScoreStandingResponseEntity? = null
}
