package com.quavitia.scores.data

import com.quavitia.activity.ProgramTest
import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.ScoresPlaysLocalDataSource
import com.quavitia.localserver.GamePlay
import com.quavitia.localserver.LocalApiServer
import com.quavitia.scores.data.remote.ScoresPlayException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.PlayByPlaysLoader
import unnamed.PlayUpdatesSubscriber

/**
 * The game page's plays as ScoresPlaysRepository fetches them (the plays tab's PlayByPlaysLoader): the sport picks the
 * query, a sport without plays asks nothing, an answer without the game keeps the stored plays, and a failed fetch is
 * a ScoresPlayException naming the game. From the local stand-in server, which answers a game of another sport than
 * the query's with no game.
 */
@RunWith(RobolectricTestRunner::class)
class ScoresPlaysRepositoryTest : ProgramTest() {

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

    private val repository get() = GlobalContext.get().get<ScoresPlaysRepository>()
    private val store get() = GlobalContext.get().get<ScoresPlaysLocalDataSource>()

    private fun playIds(gameId: String) = store.getItem(gameId)?.plays?.map { it.id }

    @Test
    fun theGamesSportPicksThePlaysQuery() {
        seedHockeyGame()
        runBlocking { repository.fetchPlayByPlays("H1", Sport.HOCKEY) }
        assertEquals(listOf("hp1"), playIds("H1"))
        assertEquals(1, server.operationCount("GetHockeyPlayByPlays"))
        assertEquals(0, server.operationCount("GetBasketballPlayByPlays"))
    }

    @Test
    fun anAnswerWithoutTheGameKeepsTheStoredPlays() {
        seedHockeyGame()
        runBlocking { repository.fetchPlayByPlays("H1", Sport.HOCKEY) }
        // The soccer query finds no soccer game H1: its answer holds no game, and nothing is written over the plays.
        runBlocking { repository.fetchPlayByPlays("H1", Sport.SOCCER) }
        assertEquals(1, server.operationCount("GetSoccerPlayByPlays"))
        assertEquals(listOf("hp1"), playIds("H1"))
    }

    @Test
    fun aSportWithoutPlaysAsksNothing() {
        seedHockeyGame()
        runBlocking { repository.fetchPlayByPlays("H1", Sport.GOLF) }
        val asked = listOf("Basketball", "Hockey", "Baseball", "AmericanFootball", "Soccer")
            .sumOf { server.operationCount("Get${it}PlayByPlays") }
        assertEquals(0, asked)
        assertNull(playIds("H1"))
    }

    @Test
    fun aFailedFetchFailsTheLoadWithAScoresPlayExceptionNamingTheGame() {
        seedHockeyGame()
        // A blank id: the server answers with an error (BAD_USER_INPUT) and no data.
        val result = runBlocking { PlayByPlaysLoader(repository).loadPlayByPlays(" ", Sport.HOCKEY) }
        val error = result.exceptionOrNull()
        assertTrue("$error", error is ScoresPlayException)
        assertTrue("${error?.message}", error!!.message!!.startsWith("Error fetching Plays for game:  , message:"))
        assertNull(playIds(" "))
    }

    @Test
    fun aFailedPlaysSubscriptionIsAScoresPlayExceptionThatTheSubscriberSwallows() {
        seedHockeyGame()
        // The stand-in server takes no socket: the hockey play updates' subscription fails at once.
        val error = runCatching { runBlocking { repository.subscribeForPlayUpdates("H1", Sport.HOCKEY) } }.exceptionOrNull()
        assertTrue("$error", error is ScoresPlayException)
        assertTrue("${error?.message}", error!!.message!!.startsWith("Plays subscription failed game: H1, error:"))
        // The page's subscriber logs it and carries on; a sport without plays subscribes to nothing.
        val subscriber = PlayUpdatesSubscriber(repository)
        assertFalse(runCatching { runBlocking { subscriber.subscribeToPlayUpdates("H1", Sport.HOCKEY) } }.isFailure)
        runBlocking { repository.subscribeForPlayUpdates("H1", Sport.GOLF) }
    }
}
