package com.quavitia.scores.standings.data.local

/**
 * A league's standings as the league hub stores them (body lost): the league-keyed sibling of
 * [TeamStandingsLocalModel]. LeagueStandingsRepository observes and stores it per league through
 * LeagueStandingsLocalDataSource; its reader, the league hub's standings view model, reads [groupings] (the
 * groupings to show, each with its groups of team rows). The remote-to-local mapper is lost, so only that member is
 * declared.
 */
data class ScoresStandingsLocalModel(
    val groupings: List<StandingsGrouping>
)
