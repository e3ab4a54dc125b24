package com.quavitia.scores.data

import com.quavitia.activity.ProgramTest
import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.ScoresPlaysLocalDataSource
import com.quavitia.localserver.GamePlay
import com.quavitia.localserver.LocalApiServer
import com.quavitia.scores.data.remote.ScoresPlayException
import com.quavitia.scores.data.remote.ScoresPlaysApi
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.GraphQlClient
import unnamed.PlayByPlaysLoader

/**
 * The plays fetch's own scope (ScoresPlaysRepository runs each fetch in its repository scope, not the caller's): a
 * failed fetch does not end that scope, so the next fetch (the plays tab's retry, or another game's plays) still runs
 * and stores its plays; and a fetch whose caller is cancelled (the page closed mid-fetch) still stores what it got.
 * From the local stand-in server, which refuses a blank game id.
 */
@RunWith(RobolectricTestRunner::class)
class ScoresPlaysRepositoryScopeTest : ProgramTest() {

    private val hockey = LocalApiServer.League(id = "2", alias = "NHL", name = "Pro Hockey", sport = "hockey")

    private fun seedHockeyGame() {
        server.seedGames(listOf(LocalApiServer.Game(
            id = "H1", league = hockey, homeTeam = LocalApiServer.Team("10", "Harbor Hawks"),
            awayTeam = LocalApiServer.Team("20", "Valley Bears"), startsAt = System.currentTimeMillis(),
            status = "in_progress", homeScore = 1, awayScore = 0, period = "first_period", clock = "12:00",
        )))
        server.seedPlays("H1", listOf(GamePlay("hp1", "Hawks goal", "Goal", teamId = "10", homeScore = 1,
            period = "first_period", clock = "12:00", type = "goal")))
    }

    @Test
    fun aFailedFetchLeavesTheNextFetchWorking() {
        seedHockeyGame()
        val repository = GlobalContext.get().get<ScoresPlaysRepository>()
        val loader = PlayByPlaysLoader(repository)

        val failed = runBlocking { loader.loadPlayByPlays(" ", Sport.HOCKEY) }
        assertTrue("$failed", failed.exceptionOrNull() is ScoresPlayException)

        val retried = runBlocking { loader.loadPlayByPlays("H1", Sport.HOCKEY) }
        assertTrue("$retried", retried.isSuccess)
        assertEquals(2, server.operationCount("GetHockeyPlayByPlays"))
        assertEquals(listOf("hp1"), GlobalContext.get().get<ScoresPlaysLocalDataSource>().getItem("H1")?.plays?.map { it.id })
    }

    @Test
    fun aFetchWhoseCallerIsCancelledStillStoresThePlays() {
        seedHockeyGame()
        val entered = CountDownLatch(1)
        val release = CountDownLatch(1)
        val app = GlobalContext.get().get<GraphQlClient>()
        // The app's client to the stand-in server, held at the request until the caller has been cancelled.
        val held = GraphQlClient(app.serverUrl, app.okHttpClient.newBuilder().addInterceptor { chain ->
            entered.countDown()
            release.await(10, TimeUnit.SECONDS)
            chain.proceed(chain.request())
        }.build())
        val store = ScoresPlaysLocalDataSource()
        val repository = ScoresPlaysRepository(Dispatchers.IO, ScoresPlaysApi(held), store)

        runBlocking {
            val caller = launch(Dispatchers.Default) { repository.fetchPlayByPlays("H1", Sport.HOCKEY) }
            assertTrue(entered.await(10, TimeUnit.SECONDS))
            caller.cancel()
            release.countDown()
            val plays = withTimeout(10_000) { repository.getPlayByPlays("H1").first() }
            assertEquals(listOf("hp1"), plays.plays.map { it.id })
        }
    }
}
