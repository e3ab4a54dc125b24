/*
 * Top-level report-cards payload for a game: home and away ids, nullable names and scores, the
 * team_id, and the player cards. cards falls back to an empty list when the key is absent.
 */
package com.quavitia.entity.gamedetail

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class GameDetailReportCardsEntity : Serializable {

    @SerializedName("home_team_id") val homeTeamId: Long = 0
    @SerializedName("home_team_name") val homeTeamName: String? = null
    @SerializedName("home_team_score") val homeTeamScore: Int? = null
    @SerializedName("away_team_id") val awayTeamId: Long = 0
    @SerializedName("away_team_name") val awayTeamName: String? = null
    @SerializedName("away_team_score") val awayTeamScore: Int? = null
    @SerializedName("team_id") val teamId: Long = 0
    @SerializedName("cards") val cards: List<GameDetailReportCardsCardEntity> = arrayListOf()
}
