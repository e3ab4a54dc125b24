/*
 * Converts cached placeholder team names to the remote PlaceholderGameTeam form, keeping every map
 * key and copying only the home and away names.
 */
package com.quavitia.brackets.component.data

import com.quavitia.brackets.component.data.local.TournamentLocalModel

import unnamed.PlaceholderGameTeam

fun Map<String, TournamentLocalModel.Game.PlaceholderTeams>.mapToRemote(): Map<String, PlaceholderGameTeam> {
    return this.mapValues {
        PlaceholderGameTeam(
            homeTeamName = it.value.homeTeamName,
            awayTeamName = it.value.awayTeamName
        )
    }
}
