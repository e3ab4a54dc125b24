package com.quavitia.gamehub.ui

import com.quavitia.gamedetail.data.local.GameLineUpAndStats
import com.quavitia.gamedetail.mvp.data.local.LineUpAndStatsLocalDataSource
import com.quavitia.gamedetail.mvp.data.remote.PlayerStatsFetcher

/**
 * The game hub's player stats (PLAYER_STATS tab; free name: the tree's tab view model is lost). Plainest working form
 * over the tree's pieces: the presenter-era PlayerStatsFetcher (GetPlayerStats -> toLocalModel -> the line-up and
 * stats store) fetches the game's line-ups (a fetch that brings none fails), and the stored GameLineUpAndStats of the
 * game is observed.
 */
class GamePlayerStatsViewModel(
    val gameId: String,
    fetcher: PlayerStatsFetcher,
    localDataSource: LineUpAndStatsLocalDataSource,
) : StoredItemViewModel<GameLineUpAndStats>(
    localDataSource.observeItem(gameId),
    { fetcher.fetchRemote(PlayerStatsFetcher.Params(gameId)) != null },
)
