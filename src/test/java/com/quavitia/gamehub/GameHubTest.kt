package com.quavitia.gamehub

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quavitia.activity.ProgramTest
import com.quavitia.gamehub.ui.GameHubActivity
import com.quavitia.localserver.GamePlay
import com.quavitia.localserver.GamePlayerLine
import com.quavitia.localserver.LocalApiServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The game page's tabs with plays and players, as a scores row opens it (ProgramStartTest goes from the scores tab to
 * the page), from the local stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class GameHubTest : ProgramTest() {

    private val league = LocalApiServer.League(id = "1", alias = "NBA", name = "Pro Basketball", sport = "basketball")

    @Test
    fun gameHubShowsTheLineScorePlaysAndPlayerStats() {
        server.seedGames(listOf(
            LocalApiServer.Game(
                id = "G1", league = league, homeTeam = LocalApiServer.Team("10", "Harbor Hawks", alias = "HAR"),
                awayTeam = LocalApiServer.Team("20", "Valley Bears", alias = "VAL"), startsAt = System.currentTimeMillis(),
                status = "in_progress", homeScore = 3, awayScore = 2, period = "second_quarter", clock = "10:00",
            ),
        ))
        server.seedPlays("G1", listOf(
            GamePlay("p1", "Bears layup", "Layup", teamId = "20", awayScore = 2, homeScore = 0,
                period = "first_quarter", clock = "11:40", type = "two_point_made"),
            GamePlay("p2", "Hawks three", "3PT", teamId = "10", awayScore = 2, homeScore = 3,
                period = "second_quarter", clock = "10:00", type = "three_point_made"),
        ))
        server.seedPlayerStats("G1", listOf(
            GamePlayerLine("h1", "10", "Home Center", "33", "center", starter = true, stats = listOf(Triple("points", "PTS", 12))),
        ))
        val hub = openGame("G1")
        waitForNode(hub) { it.config.getOrNull(SemanticsProperties.TestTag) == "game_hub_line_score" }
        waitForText(hub) { "VAL" in it && "HAR" in it }

        click(hub) { it.config.getOrNull(SemanticsProperties.TestTag) == "game_hub_tab_plays" }
        val plays = waitForText(hub) { "Hawks three" in it }
        listOf("Bears layup", "2 - 0", "2 - 3").forEach { assertTrue("$it in $plays", plays.contains(it)) }

        click(hub) { it.config.getOrNull(SemanticsProperties.TestTag) == "game_hub_tab_player_stats" }
        val players = waitForText(hub) { "Home Center" in it }
        listOf("PTS", "12").forEach { assertTrue("$it in $players", players.contains(it)) }
    }

    /** The page a scores row opens for [gameId] (the row's intent: the game id extra). */
    private fun openGame(gameId: String): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GameHubActivity::class.java).putExtra("extra_game_id", gameId)
        return open(GameHubActivity::class.java, intent)
    }
}
