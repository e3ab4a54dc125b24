package com.quavitia.activity

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quavitia.analytics.AnalyticsTracker
import com.quavitia.analytics.AnalyticsTrackerImpl
import com.quavitia.localserver.LocalApiServer
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.main.ui.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The Scores tab's day tabs (the first commit's ScoresFeedEventHandler case 3): from the launcher, the Scores tab shows
 * today's games; tapping the next day's tab shows that day's games and tracks the "slate_nav" click.
 */
@RunWith(RobolectricTestRunner::class)
class ScoresDayTabTest : ProgramTest() {

    @Test
    fun scoresTabDayTabShowsThatDaysGames() {
        signIn(cookie = true)
        val league = LocalApiServer.League(id = "1", alias = "NBA", name = "Pro Basketball", sport = "basketball")
        val now = System.currentTimeMillis()
        server.seedGames(listOf(
            LocalApiServer.Game(
                id = "G1", league = league, homeTeam = LocalApiServer.Team("10", "Harbor Hawks"),
                awayTeam = LocalApiServer.Team("20", "Valley Bears"), startsAt = now,
                status = "final", homeScore = 101, awayScore = 97,
            ),
            LocalApiServer.Game(
                id = "G2", league = league, homeTeam = LocalApiServer.Team("30", "Lake Foxes"),
                awayTeam = LocalApiServer.Team("40", "Ridge Owls"), startsAt = now + TimeUnit.DAYS.toMillis(1),
                status = "scheduled",
            ),
        ))
        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.SCORES)
        val today = waitForText(main) { "Harbor Hawks" in it }
        assertFalse(today, today.contains("Lake Foxes"))

        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "scores_feed_day_1" }
        val tomorrow = waitForText(main) { "Lake Foxes" in it }
        assertTrue(tomorrow, tomorrow.contains("Ridge Owls"))
        assertFalse(tomorrow, tomorrow.contains("Harbor Hawks"))
        val tracker = GlobalContext.get().get<AnalyticsTracker>() as AnalyticsTrackerImpl
        val slateNav = tracker.pendingEvents().map { it.toString() }.lastOrNull { "slate_nav" in it }
        assertNotNull(tracker.pendingEvents().toString(), slateNav)
        // The tapped day's label (ScoresFeedViewModel.getDayLabel) and its place after the default (today's) tab.
        val label = SimpleDateFormat("EEE_LLL_d", Locale.getDefault())
        val slate = label.format(Date(now + TimeUnit.DAYS.toMillis(1))).lowercase()
        val currentSlate = label.format(Date(now)).lowercase()
        listOf("h_index=1", "slate=$slate", "current_slate=$currentSlate")
            .forEach { assertTrue("$it in $slateNav", slateNav!!.contains(it)) }
    }
}
