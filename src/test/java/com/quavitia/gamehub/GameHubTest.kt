package com.quavitia.gamehub

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quavitia.gamehub.ui.GameHubActivity
import com.quavitia.localserver.GamePlay
import com.quavitia.localserver.GamePlayerLine
import com.quavitia.localserver.LocalApiServer
import com.quavitia.network.ServerUrlSetting
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The game page's tabs with plays and players, as a scores row opens it (ProgramStartTest goes from the scores tab to
 * the page), from the local stand-in server. Its own class, so its own JVM: after a page with plays, later Compose
 * screens of the same JVM stay empty (see the README).
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class GameHubTest {

    private val server = LocalApiServer()
    private val league = LocalApiServer.League(id = "1", alias = "NBA", name = "Pro Basketball", sport = "basketball")

    @Before
    fun setUp() {
        server.start()
        System.setProperty(ServerUrlSetting.PROPERTY, server.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerUrlSetting.PROPERTY)
        server.shutdown()
        stopKoin()
    }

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
        return Robolectric.buildActivity(GameHubActivity::class.java, intent).setup().get()
    }

    private fun collectText(view: View, text: StringBuilder) {
        if (view is ViewRootForTest) {
            view.measureAndLayoutForTest()
            collectText(view.semanticsOwner.unmergedRootSemanticsNode, text)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collectText(view.getChildAt(i), text)
    }

    private fun collectText(node: SemanticsNode, text: StringBuilder) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { text.append(it.text).append('\n') }
        node.children.forEach { collectText(it, text) }
    }

    private fun waitForText(activity: Activity, done: (String) -> Boolean): String {
        var shown = ""
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            shown = StringBuilder().also { collectText(activity.window.decorView, it) }.toString()
            if (done(shown)) return shown
            Thread.sleep(50)
        }
        return shown
    }

    private fun waitForNode(activity: Activity, matches: (SemanticsNode) -> Boolean): SemanticsNode {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            findNode(activity.window.decorView, matches)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("No such node on screen")
    }

    private fun click(activity: Activity, matches: (SemanticsNode) -> Boolean) {
        waitForNode(activity) { SemanticsActions.OnClick in it.config && matches(it) }
            .config[SemanticsActions.OnClick].action?.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun findNode(view: View, matches: (SemanticsNode) -> Boolean): SemanticsNode? {
        if (view is ViewRootForTest) {
            view.measureAndLayoutForTest()
            findNode(view.semanticsOwner.rootSemanticsNode, matches)?.let { return it }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findNode(view.getChildAt(i), matches)?.let { return it }
        }
        return null
    }

    private fun findNode(node: SemanticsNode, matches: (SemanticsNode) -> Boolean): SemanticsNode? =
        node.takeIf(matches) ?: node.children.firstNotNullOfOrNull { findNode(it, matches) }

    private companion object {
        val FRAME: Duration = Duration.ofMillis(16)
    }
}
