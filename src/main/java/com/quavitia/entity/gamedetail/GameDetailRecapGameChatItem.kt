/*
 * Gson-mapped recap item for a game chat: chat id, comment count, finished flag, team id and title
 * come from snake_case keys, while the date, league, game and team fields have no @SerializedName
 * and map by their field names.
 */
package com.quavitia.entity.gamedetail

import com.google.gson.annotations.SerializedName
import com.quavitia.utility.formatters.CommentsCountNumberFormat

open class GameDetailRecapGameChatItem : GameDetailRecapBaseItem() {

    @SerializedName("game_chat_id") val gameChatId: Long = 0

    var date: String = ""
    var leagueId: Long = 0
    var gameId: Long = 0
    var awayTeamId: Long = 0
    var awayTeamName: String = ""
    var awayTeamScore: Long = 0
    var homeTeamId: Long = 0
    var homeTeamName: String = ""
    var homeTeamScore: Long = 0
    @SerializedName("num_comments") val commentsCount: Long = 0
    @SerializedName("has_finished") val hasFinished: Boolean = false

    @SerializedName("team_id") val teamId: Long = 0
    @SerializedName("title") val teamName: String = ""

    /**
     * Recomputed from commentsCount by CommentsCountNumberFormat on every read.
     */
    val formattedCommentsNumber
        get() = CommentsCountNumberFormat.format(commentsCount)
}
