package com.quavitia.gamehub.ui

import com.quavitia.gamedetail.data.local.GameDetailLocalDataSource
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.mvp.data.remote.GameHockeyFetcher

/**
 * The game tab's injury report (free name: the tree's game tab view model, GameDetailViewModel2, is out of the build).
 * Plainest working form over the tree's pieces: the hockey game's page is fetched into the game page's store
 * (GameHockeyFetcher, as ScoresRepository.fetchGame does; the other sports' game fetchers are lost), and the stored game
 * of the id is observed, as the injury report screen reads it.
 */
class GameInjuryReportViewModel(
    val gameId: String,
    fetcher: GameHockeyFetcher,
    localDataSource: GameDetailLocalDataSource,
) : StoredItemViewModel<GameDetailLocalModel>(
    localDataSource.observeItem(gameId),
    { fetcher.fetchRemote(GameHockeyFetcher.Params(gameId, includeTeamStats = false)) != null },
)
