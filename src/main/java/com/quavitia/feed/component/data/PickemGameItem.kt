/*
 * Holds one pick'em game as a feed layout item, with its league, schedule, pick count, status and
 * two teams. It also holds an optional tie option, and each team and the tie record whether they
 * are picked and their percentage.
 */
package com.quavitia.feed.component.data

data class PickemGameItem(
    override val id: String,
    val consumableId: String,
    val gameId: String,
    val leagueCode: String,
    val leagueDisplayName: String,
    val leagueSlug: String,
    val scheduledAt: Long?,
    val gameDate: String?,
    val gameTime: String?,
    val totalPicks: Int,
    val pickemStatus: String?,
    val teamOne: Team,
    val teamTwo: Team,
    val tieInfo: TieInfo?,
    val groupName: String?,
    val gameStatusString: String?,
    val gameTimeString: String?
) : Layout.Item {

    data class Team(
        val teamId: String,
        val displayName: String,
        val name: String?,
        val logoUri: String,
        val color: String,
        val isPicked: Boolean,
        val score: String?,
        val percentage: Float
    )

    /**
     * The optional tie choice keeps a team's pick fields but has no team id, logo, color or score.
     */
    data class TieInfo(
        val displayName: String,
        val isPicked: Boolean,
        val percentage: Float
    )
}
