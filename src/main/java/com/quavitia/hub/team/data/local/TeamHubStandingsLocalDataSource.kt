/*
 * Adds no members; reuses InMemoryLocalDataSource, parameterized by String, for standings models
 * from the scores package.
 */
package com.quavitia.hub.team.data.local

import com.quavitia.data.local.InMemoryLocalDataSource
import com.quavitia.scores.standings.data.local.TeamStandingsLocalModel

class TeamHubStandingsLocalDataSource : InMemoryLocalDataSource<String, TeamStandingsLocalModel>()
