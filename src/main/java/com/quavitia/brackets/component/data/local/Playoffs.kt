/*
 * Describes one playoff series: its id, title and best-of length, the two teams with their logos,
 * colour and win counts, and the series games.
 */
package com.quavitia.brackets.component.data.local

import com.quavitia.brackets.component.data.Tournament
import unnamed.AthleteRef

data class Playoffs(
    val seriesId: String,
    val title: String,
    val bestOf: Int,
    val firstTeam: PlayoffTeam,
    val secondTeam: PlayoffTeam,
    val games: List<Tournament.Game>
) {
    data class PlayoffTeam(
        val id: String,
        val legacyId: Long?,
        val logos: List<AthleteRef>,
        val alias: String,
        val teamColor: String?,
        val wins: Int
    )
}
