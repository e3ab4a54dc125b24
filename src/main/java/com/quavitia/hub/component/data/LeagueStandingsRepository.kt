/*
 * Pairs a stream of standings for a league with a suspend call that fetches them anew.
 */
package com.quavitia.hub.component.data

import com.quavitia.entity.main.League
import com.quavitia.scores.standings.data.local.ScoresStandingsLocalModel
import kotlinx.coroutines.flow.Flow

interface LeagueStandingsRepository {
    fun observeStandings(league: League): Flow<ScoresStandingsLocalModel>
    suspend fun fetchStandings(league: League)
}
