package com.quavitia.hub.component.data.local

import com.quavitia.data.local.InMemoryLocalDataSource
import com.quavitia.entity.main.League
import com.quavitia.scores.standings.data.local.ScoresStandingsLocalModel

/**
 * The league hub's standings store (body lost): keyed by league, holding what
 * LeagueStandingsRepositoryImpl fetches (`update(league, standings)`) and observes (`observeItem(league)`). Same
 * shape as its sibling [TeamStandingsLocalDataSource]; LeagueStandingsLocalDataSource_Factory builds it without
 * arguments.
 */
class LeagueStandingsLocalDataSource : InMemoryLocalDataSource<League, ScoresStandingsLocalModel>()
