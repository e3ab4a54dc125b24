package com.quavitia.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.graphics.ColorUtils
import com.quavitia.R
import com.quavitia.analytics.AnalyticsTracker
import com.quavitia.analytics.AnalyticsTrackerImpl
import com.quavitia.localserver.LocalApiServer
import com.quavitia.localserver.StandingsData
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.main.ui.MainActivity
import com.quavitia.scores.ui.standings.ScoresStandingsActivity
import com.quavitia.utility.datetime.DateUtility
import com.quavitia.widget.StatefulLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Scores tab's day tabs (the first commit's ScoresFeedEventHandler case 3): from the launcher, the Scores tab shows
 * today's games; tapping the next day's tab shows that day's games, a scheduled one with its start
 * time, and tracks the "slate_nav" click. A league's group opens the league's standings, whose rows can be read, as
 * can the empty text when the server has none.
 */
@RunWith(RobolectricTestRunner::class)
class ScoresDayTabTest : ProgramTest() {

    // A 24-hour locale: the platform's short time ("15:30") and the feed's time format ("3:30 PM") differ there.
    @Config(qualifiers = "de-rDE")
    @Test
    fun scoresTabDayTabShowsThatDaysGames() {
        signIn(cookie = true)
        val league = LocalApiServer.League(id = "1", alias = "NBA", name = "Pro Basketball", sport = "basketball")
        val now = System.currentTimeMillis()
        // Tomorrow afternoon, where a 12-hour and a 24-hour clock differ.
        val tomorrowAt = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 15)
            set(Calendar.MINUTE, 30)
        }.timeInMillis
        server.seedGames(listOf(
            LocalApiServer.Game(
                id = "G1", league = league, homeTeam = LocalApiServer.Team("10", "Harbor Hawks"),
                awayTeam = LocalApiServer.Team("20", "Valley Bears"), startsAt = now,
                status = "final", homeScore = 101, awayScore = 97,
            ),
            LocalApiServer.Game(
                id = "G2", league = league, homeTeam = LocalApiServer.Team("30", "Lake Foxes"),
                awayTeam = LocalApiServer.Team("40", "Ridge Owls"), startsAt = tomorrowAt,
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
        // A scheduled game's start: the feed's timestamp in its time format, as the game page's header writes a start
        // time (the row showed the stand-in's own 24-hour label).
        val startsAt = DateUtility.formatGMTDate(Date(tomorrowAt), DateUtility.DisplayFormat.HOURS_MINUTES)
        assertTrue(tomorrow, tomorrow.contains(startsAt) && !tomorrow.contains("15:30"))
        val tracker = GlobalContext.get().get<AnalyticsTracker>() as AnalyticsTrackerImpl
        val slateNav = tracker.pendingEvents().map { it.toString() }.lastOrNull { "slate_nav" in it }
        assertNotNull(tracker.pendingEvents().toString(), slateNav)
        // The tapped day's label (ScoresFeedViewModel.getDayLabel) and its place after the default (today's) tab.
        val label = SimpleDateFormat("EEE_LLL_d", Locale.getDefault())
        val slate = label.format(Date(tomorrowAt)).lowercase()
        val currentSlate = label.format(Date(now)).lowercase()
        listOf("h_index=1", "slate=$slate", "current_slate=$currentSlate")
            .forEach { assertTrue("$it in $slateNav", slateNav!!.contains(it)) }
    }

    @Test
    fun leagueGroupOpensItsStandings() {
        server.seedStandings("league", 3, listOf(
            StandingsData.Grouping("East", listOf(StandingsData.Section("Atlantic", listOf("W", "L"), listOf(
                StandingsData.Row(1, 10, "Hawks", listOf("41", "12")),
                StandingsData.Row(2, 20, "Bears", listOf("30", "23")),
            )))),
            StandingsData.Grouping("West", emptyList()),
        ))
        val standings = openLeagueStandings()
        // The league's name upper-cased as the header, the groupings as tabs, the first one's table.
        listOf("PRO BASKETBALL", "East", "West", "Atlantic", "Hawks", "41", "Bears", "23").forEach { text ->
            assertTrue("$text on the standings", idleUntil { findTextView(standings.window.decorView, text) != null })
        }
        // The rows can be read: a team's row and a value's cell have height, and the white the adapters paint the names,
        // values and the selected tab stands out from the screen behind them.
        for (text in listOf("PRO BASKETBALL", "East", "Atlantic", "Hawks", "41")) {
            val view = findTextView(standings.window.decorView, text)!!
            assertTrue("$text has height", view.height > 0 && (view.parent as View).height > 0)
            val contrast = ColorUtils.calculateContrast(view.currentTextColor, backgroundBehind(view))
            assertTrue("$text against its background (contrast $contrast)", contrast >= 3.0)
        }
    }

    @Test
    fun standingsWithNoneOnTheServerSaySoReadablyOnTheBlackScreen() {
        val standings = openLeagueStandings()
        val frame = standings.findViewById<StatefulLayout>(R.id.stateful_layout)!!
        assertTrue(idleUntil { frame.state == StatefulLayout.STATE_EMPTY })
        val message = (0 until frame.childCount).map(frame::getChildAt).filterIsInstance<TextView>().single { it.isShown }
        val contrast = ColorUtils.calculateContrast(message.currentTextColor, backgroundBehind(message))
        assertTrue("\"${message.text}\" against its background (contrast $contrast)", contrast >= 4.5)
    }

    /** From the launcher, the Scores tab's league group of today's game opens its league's standings. */
    private fun openLeagueStandings(): Activity {
        signIn(cookie = true)
        val league = LocalApiServer.League(id = "1", alias = "NBA", name = "Pro Basketball", sport = "basketball", legacyId = 3)
        server.seedGames(listOf(
            LocalApiServer.Game(
                id = "G1", league = league, homeTeam = LocalApiServer.Team("10", "Harbor Hawks"),
                awayTeam = LocalApiServer.Team("20", "Valley Bears"), startsAt = System.currentTimeMillis(), status = "scheduled",
            ),
        ))
        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.SCORES)
        waitForText(main) { "Harbor Hawks" in it }
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("scores_feed_standings_") == true }
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ScoresStandingsActivity::class.java.name, opened?.component?.className)
        return open(ScoresStandingsActivity::class.java, opened)
    }
}
