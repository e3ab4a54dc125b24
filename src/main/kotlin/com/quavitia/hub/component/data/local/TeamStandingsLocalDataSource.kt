package com.quavitia.hub.component.data.local

import com.quavitia.data.local.InMemoryLocalDataSource
import com.quavitia.scores.standings.data.local.TeamStandingsLocalModel

/**
 * The team hub's standings store (body lost): keyed by team id, holding what TeamStandingsRepositoryImpl
 * fetches (`update(teamId, standings)`) and observes (`observeItem(teamId)`). Same shape as its sibling
 * hub.team.data.local.TeamHubStandingsLocalDataSource; TeamStandingsLocalDataSource_Factory builds it without arguments.
 */
class TeamStandingsLocalDataSource : InMemoryLocalDataSource<String, TeamStandingsLocalModel>()
