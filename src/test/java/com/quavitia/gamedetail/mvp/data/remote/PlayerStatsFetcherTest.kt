package com.quavitia.gamedetail.mvp.data.remote

import com.quavitia.activity.ProgramTest
import com.quavitia.gamedetail.mvp.data.local.LineUpAndStatsLocalDataSource
import com.quavitia.localserver.GamePlayerLine
import com.quavitia.localserver.LocalApiServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The game page's player stats fetch (PlayerStatsFetcher, which the player stats tab runs): an answer without data
 * (the server refused the game) is no result and writes nothing over the stats already stored (the tab's error
 * state, its earlier line-ups kept). From the local stand-in server, which refuses a blank game id (BAD_USER_INPUT).
 */
@RunWith(RobolectricTestRunner::class)
class PlayerStatsFetcherTest : ProgramTest() {

    private val league = LocalApiServer.League(id = "1", alias = "NBA", name = "Pro Basketball", sport = "basketball")

    private val fetcher get() = GlobalContext.get().get<PlayerStatsFetcher>()
    private val store get() = GlobalContext.get().get<LineUpAndStatsLocalDataSource>()

    @Test
    fun aRefusedGameIsNoResultAndStoresNothing() {
        server.seedGames(listOf(LocalApiServer.Game(
            id = "G1", league = league, homeTeam = LocalApiServer.Team("10", "Harbor Hawks"),
            awayTeam = LocalApiServer.Team("20", "Valley Bears"), startsAt = System.currentTimeMillis(),
            status = "in_progress", homeScore = 3, awayScore = 2, period = "second_quarter", clock = "10:00",
        )))
        server.seedPlayerStats("G1", listOf(
            GamePlayerLine("h1", "10", "Home Center", "33", "center", starter = true, stats = listOf(Triple("points", "PTS", 12))),
        ))
        val stored = runBlocking { fetcher.fetchRemote(PlayerStatsFetcher.Params("G1")) }
        assertNotNull(stored)

        // A blank id: the server answers an error and no data.
        assertNull(runBlocking { fetcher.fetchRemote(PlayerStatsFetcher.Params(" ")) })
        assertEquals(2, server.operationCount("GetPlayerStats"))
        assertNull(store.getItem(" "))
        // The game fetched before keeps its line-ups.
        assertEquals(stored, store.getItem("G1"))
    }
}
