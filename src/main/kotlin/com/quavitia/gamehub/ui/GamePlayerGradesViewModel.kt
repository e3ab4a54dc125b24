package com.quavitia.gamehub.ui

import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.PlayerGradesLocalDataSource
import com.quavitia.gamedetail.data.local.PlayerGradesLocalModel
import com.quavitia.gamedetail.data.remote.PlayerGradesFetcher

/**
 * The game hub's grades (GRADES tab; free name: the tree's PlayerGradesViewModel is lost). Plainest working form over
 * the tree's pieces: PlayerGradesFetcher fetches the game's grades into the grades store (only football has a grades
 * query: another sport fetches nothing, which is no failure), and the stored grades of the game are observed, as the
 * grades detail screen reads them.
 */
class GamePlayerGradesViewModel(
    val gameId: String,
    sport: Sport,
    fetcher: PlayerGradesFetcher,
    localDataSource: PlayerGradesLocalDataSource,
) : StoredItemViewModel<PlayerGradesLocalModel>(
    localDataSource.observeItem(gameId),
    {
        fetcher.fetchRemote(PlayerGradesFetcher.Params(gameId, sport))
        true
    },
)
