/*
 * Gives the id of the winning team of a finished game, or null when the game is not in PostGame or
 * either side is a placeholder or lacks a score.
 */
package com.quavitia.brackets.component.data.local

import com.quavitia.brackets.component.data.Tournament

fun Tournament.Game.winnerTeamId(): String? {
    if (phase != Tournament.Game.Phase.PostGame) return null

    val first = firstTeam.data() ?: return null
    val second = secondTeam.data() ?: return null
    // Example: scores 1–1 with penalties 4 and 3 compare 4 against 3, so the first team wins.
    val firstTeamScore = first.decidingScore(second) ?: return null
    val secondTeamScore = second.decidingScore(first) ?: return null
    // Equal deciding scores fall to the else branch and return the second team.
    return if (firstTeamScore > secondTeamScore) {
        first.id
    } else {
        second.id
    }
}

private fun Tournament.Game.Team.data(): Tournament.Game.Team? {
    return if (isPlaceholder) null else this
}

// Penalty scores decide the game when the other team has one
private fun Tournament.Game.Team.decidingScore(other: Tournament.Game.Team): Int? {
    return if (other.penaltyScore != null) penaltyScore else score
}
