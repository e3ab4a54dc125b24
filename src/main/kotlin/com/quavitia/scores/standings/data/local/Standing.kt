package com.quavitia.scores.standings.data.local

import com.quavitia.entity.feed.LocalSizedLogo

/**
 * One team's row in a standings group: the local form of the `Standing` fragment
 * (`id team { ...StandingsTeam } rank rank_status points played won lost drawn for against difference win_pct
 * div_record conf_record streak lost_overtime won_overtime away_record home_record last_ten_record games_behind
 * elimination_number last_six`). The stat values stay the strings the server sends; [StandingsGroup.columns] names
 * which of them a group shows. Readers: StandingsFollowedTeamsFilter (`team.id`).
 * The remote-to-local mapper is lost: the property names follow the fragment's fields (a guess).
 */
data class Standing(
    val id: String,
    val team: Team,
    val rank: Int,
    val relegationStatus: RelegationStatus,
    val points: String? = null,
    val played: String? = null,
    val won: String? = null,
    val lost: String? = null,
    val drawn: String? = null,
    val scoreFor: String? = null,
    val scoreAgainst: String? = null,
    val difference: String? = null,
    val winPct: String? = null,
    val divRecord: String? = null,
    val confRecord: String? = null,
    val streak: String? = null,
    val lostOvertime: String? = null,
    val wonOvertime: String? = null,
    val awayRecord: String? = null,
    val homeRecord: String? = null,
    val lastTenRecord: String? = null,
    val gamesBehind: String? = null,
    val eliminationNumber: String? = null,
    val lastSix: String? = null
) {
    /** The `StandingsTeam` fragment: `id alias logos { ...LogoFragment } current_ranking`. */
    data class Team(
        val id: String,
        val alias: String?,
        val logos: List<LocalSizedLogo>,
        val currentRanking: String?
    )

}
