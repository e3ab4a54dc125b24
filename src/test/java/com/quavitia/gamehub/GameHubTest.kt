/*
 * Drives the game page and the screens it opens through Robolectric against a seeded API server.
 * Each test seeds games and the data one tab needs, then opens MainActivity from the launcher or a
 * link, or opens the page directly. It follows each tap's started intent with
 * shadowOf(...).nextStartedActivity and opens the next activity from that intent. Compose nodes
 * are found by test tag or text with the inherited wait, click and find helpers. headerLines reads
 * the page header's text, and waitForWebView waits for the live blog page to load.
 */
package com.quavitia.gamehub

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.quavitia.R
import com.quavitia.activity.ProgramTest
import com.quavitia.entity.user.UserEntity
import com.quavitia.gamedetail.mvp.boxscore.ui.injuryreport.BoxScoreInjuryReportActivity
import com.quavitia.gamedetail.playergrades.ui.PlayerGradesDetailActivity
import com.quavitia.gamehub.ui.GameHubActivity
import com.quavitia.localserver.CommentsData
import com.quavitia.localserver.GamePlay
import com.quavitia.localserver.GamePlayerLine
import com.quavitia.localserver.GradesData
import com.quavitia.localserver.InjuriesData
import com.quavitia.localserver.LiveBlogData
import com.quavitia.localserver.LocalApiServer
import com.quavitia.localserver.PlayerHubData
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.main.ui.MainActivity
import com.quavitia.playerhub.ui.PlayerHubActivity
import com.quavitia.utility.UserManager
import java.time.Duration
import java.time.LocalDate
import java.time.Period
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The game page's tabs with plays and players and its live blog tab, as a scores row opens it (ProgramStartTest goes from the scores tab to
 * the page), from the local stand-in server; a player's row opens the player's hub; the grades tab lists the players'
 * grades and opens a player's; a hockey game's injury report opens the full report; the discuss tab shows the game's
 * comments and takes a subscriber's.
 */
@RunWith(RobolectricTestRunner::class)
class GameHubTest : ProgramTest() {

    /**
     * The basketball league shared by most tests; the grades and injury tests build their own
     * league for their sport.
     */
    private val league = LocalApiServer.League(id = "1", alias = "NBA", name = "Pro Basketball", sport = "basketball")

    @Test
    fun gameHubShowsTheLineScorePlaysAndPlayerStats() {
        // Team aliases are set here so the line score can be checked for "VAL" and "HAR".
        server.seedGames(listOf(
            LocalApiServer.Game(
                id = "G1", league = league, homeTeam = LocalApiServer.Team("10", "Harbor Hawks", alias = "HAR"),
                awayTeam = LocalApiServer.Team("20", "Valley Bears", alias = "VAL"), startsAt = System.currentTimeMillis(),
                status = "in_progress", homeScore = 3, awayScore = 2, period = "second_quarter", clock = "10:00",
            ),
        ))
        // Each play carries the running score after it, which the plays tab shows.
        server.seedPlays("G1", listOf(
            GamePlay("p1", "Bears layup", "Layup", teamId = "20", awayScore = 2, homeScore = 0,
                period = "first_quarter", clock = "11:40", type = "two_point_made"),
            GamePlay("p2", "Hawks three", "3PT", teamId = "10", awayScore = 2, homeScore = 3,
                period = "second_quarter", clock = "10:00", type = "three_point_made"),
        ))
        server.seedPlayerStats("G1", listOf(
            GamePlayerLine("h1", "10", "Home Center", "33", "center", starter = true, stats = listOf(Triple("points", "PTS", 12))),
        ))
        // Opens the page straight from its intent, without going through the scores tab.
        val hub = openGame("G1")
        // Waits for the line score node to exist before its text is read.
        waitForNode(hub) { it.config.getOrNull(SemanticsProperties.TestTag) == "game_hub_line_score" }
        waitForText(hub) { "VAL" in it && "HAR" in it }

        click(hub) { it.config.getOrNull(SemanticsProperties.TestTag) == "game_hub_tab_plays" }
        val plays = waitForText(hub) { "Hawks three" in it }
        // Each play's score shows away first, then home: the layup's awayScore 2 and homeScore 0
        // give "2 - 0", and the three's 2 and 3 give "2 - 3".
        listOf("Bears layup", "2 - 0", "2 - 3").forEach { assertTrue("$it in $plays", plays.contains(it)) }

        click(hub) { it.config.getOrNull(SemanticsProperties.TestTag) == "game_hub_tab_player_stats" }
        // The player stats tab shows the seeded line's name, stat label and value.
        val players = waitForText(hub) { "Home Center" in it }
        listOf("PTS", "12").forEach { assertTrue("$it in $players", players.contains(it)) }
    }

    /** The page a scores row opens for [gameId] (the row's intent: the game id extra). */
    private fun openGame(gameId: String): Activity {
        // "extra_game_id" is the extra the page reads its game from.
        val intent = Intent(RuntimeEnvironment.getApplication(), GameHubActivity::class.java).putExtra("extra_game_id", gameId)
        return open(GameHubActivity::class.java, intent)
    }

    @Test
    fun scoresRowOpensTheGameAndItsLiveBlogTabShowsTheLiveBlog() {
        signIn(cookie = true)
        server.seedGames(listOf(
            LocalApiServer.Game(
                id = "G1", league = league, homeTeam = LocalApiServer.Team("10", "Harbor Hawks"),
                awayTeam = LocalApiServer.Team("20", "Valley Bears"), startsAt = System.currentTimeMillis(),
                status = "in_progress", homeScore = 50, awayScore = 48, period = "second_quarter", clock = "2:00",
            ),
            LocalApiServer.Game(
                id = "G2", league = league, homeTeam = LocalApiServer.Team("30", "River Kings"),
                awayTeam = LocalApiServer.Team("40", "Lake Owls"), startsAt = System.currentTimeMillis(),
                status = "final", homeScore = 90, awayScore = 88, period = "full_time",
            ),
        ))
        // The live blog has an id, a title, a permalink and an embed url. Only G1 is linked to it,
        // so G2 has no live blog.
        server.seedLiveBlogs(listOf(LiveBlogData.LiveBlog("lb-7", "Hawks v Bears, live", "https://site.example/live-blogs/hawks-bears/lb-7",
            "https://site.example/live-blogs/hawks-bears/lb-7/embed")))
        server.seedGameLiveBlog("G1", "lb-7")

        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.SCORES)
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "scores_feed_game_G1" }
        // nextStartedActivity takes the intent the tap started off the shadow's queue, so each
        // later tap is read by its own call.
        val toGame = shadowOf(main).nextStartedActivity
        assertEquals(GameHubActivity::class.java.name, toGame?.component?.className)
        val hub = open(GameHubActivity::class.java, toGame)
        // The header's status: a live game's state lines as the server words them (period, then clock).
        val live = headerLines(hub)
        // The server's "second_quarter" and "2:00" show in the header as "Q2" and "2:00".
        assertTrue("$live", "Q2" in live && "2:00" in live)

        click(hub) { it.config.getOrNull(SemanticsProperties.TestTag) == "game_hub_tab_live_blog" }
        val shown = waitForText(hub) { "Hawks v Bears, live" in it }
        assertTrue(shown, "Harbor Hawks" in shown)
        // The page loads after composition, so the test waits for a loaded url before reading
        // lastLoadedUrl.
        waitForWebView(hub)
        // The web view loads the embed url, not the permalink.
        assertEquals("https://site.example/live-blogs/hawks-bears/lb-7/embed",
            shadowOf(findWebView(hub.window.decorView)!!).lastLoadedUrl)
        // The page runs on its scripts, as the first commit's live blog web view lets it (LiveBlogWebView).
        findWebView(hub.window.decorView)!!.settings.let { assertTrue(it.javaScriptEnabled && it.domStorageEnabled) }

        // A game with no live blog offers the game tab only.
        main.selectTab(BottomTabItem.SCORES)
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "scores_feed_game_G2" }
        val other = open(GameHubActivity::class.java, shadowOf(main).nextStartedActivity)
        // The game tab is awaited first, so the missing-tab checks below run on a composed page.
        waitForNode(other) { it.config.getOrNull(SemanticsProperties.TestTag) == "game_hub_tab_game" }
        // A finished game's header names its final period.
        val final = headerLines(other)
        // The final game's header shows the app's final label string.
        assertTrue("$final", RuntimeEnvironment.getApplication().getString(R.string.game_detail_post_game_final_label) in final)
        // G2 shows no live blog, discuss or grades tab; findNode returns null for each of these
        // tags.
        listOf("live_blog", "discuss", "grades").forEach { tab ->
            assertNull(tab, findNode(other.window.decorView) { it.config.getOrNull(SemanticsProperties.TestTag) == "game_hub_tab_$tab" })
        }
    }

    @Test
    fun playerRowOpensThePlayersHub() {
        signIn(cookie = true)
        server.seedGames(listOf(
            LocalApiServer.Game(
                id = "G1", league = league, homeTeam = LocalApiServer.Team("10", "Harbor Hawks"),
                awayTeam = LocalApiServer.Team("20", "Valley Bears"), startsAt = System.currentTimeMillis(),
                status = "in_progress", homeScore = 3, awayScore = 2, period = "second_quarter", clock = "10:00",
            ),
        ))
        server.seedPlayerStats("G1", listOf(
            GamePlayerLine("h1", "10", "Home Center", "33", "center", starter = true, stats = listOf(Triple("points", "PTS", 12))),
        ))
        // Born on this day of a leap year: the birthday is today, whatever day of the year it falls on now.
        val born = LocalDate.now().withYear(1992)
        // The player's height of 84 shows as 7' 0" (84 = 7 × 12 + 0), and jersey 33 with position
        // "center" shows as "#33 C".
        server.seedPlayers(listOf(PlayerHubData.Player(
            id = "h1", displayName = "Home Center", firstName = "Hal", lastName = "Center", jerseyNumber = 33, position = "center",
            sport = "basketball", height = 84, weight = 250, leagueCode = "nba", leagueName = "Pro Basketball", seasonName = "2025-26",
            seasonType = "Regular", birthDate = born.toString(),
            stats = listOf(PlayerHubData.Stat("Points per game", 21.5), PlayerHubData.Stat("Games", 40)),
        )))
        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.SCORES)
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "scores_feed_game_G1" }
        val hub = open(GameHubActivity::class.java, shadowOf(main).nextStartedActivity)
        click(hub) { it.config.getOrNull(SemanticsProperties.TestTag) == "game_hub_tab_player_stats" }
        click(hub) { it.config.getOrNull(SemanticsProperties.TestTag) == "game_hub_player_G1:h1" }
        val toPlayer = shadowOf(hub).nextStartedActivity
        assertEquals(PlayerHubActivity::class.java.name, toPlayer?.component?.className)
        val player = open(PlayerHubActivity::class.java, toPlayer)
        val shown = waitForText(player) { "Points per game" in it }
        // The season line joins the season name, the league name and the season type.
        listOf("Hal Center", "#33 C", "HT/WT", "7' 0\", 250 lbs", "2025-26 Pro Basketball Regular", "21.5", "Games", "40").forEach {
            assertTrue("$it in $shown", shown.contains(it))
        }
        // The age counts whole years to the birthday by month and day.
        val lines = shown.lines()
        // The line after the age label holds the age: the whole years from born to today. Because
        // born shares today's month and day, this equals today's year minus 1992.
        assertEquals(Period.between(born, LocalDate.now()).years.toString(),
            lines[lines.indexOf(player.getString(R.string.player_age_label)) + 1])
    }

    @Test
    fun gradesTabListsThePlayersGradesAndARowOpensThatPlayersGrades() {
        signIn(cookie = true)
        // A football game, whose page the test expects to offer a grades tab.
        val football = LocalApiServer.League(id = "2", alias = "NFL", name = "Pro Football", sport = "american_football")
        server.seedGames(listOf(
            LocalApiServer.Game(
                id = "F1", league = football, homeTeam = LocalApiServer.Team("10", "Harbor Hawks"),
                awayTeam = LocalApiServer.Team("20", "Valley Bears"), startsAt = System.currentTimeMillis(),
                status = "final", homeScore = 24, awayScore = 17,
            ),
        ))
        // r1 has no stats and no grade, so it is listed as not graded.
        server.seedPlayerStats("F1", listOf(
            GamePlayerLine("q1", "20", "Bears Passer", "9", "quarterback", stats = listOf(Triple("passing_yards", "YDS", 280))),
            GamePlayerLine("r1", "20", "Bears Runner", "22", "running_back"),
        ))
        // Only q1 is graded, with 4.2, "B+" and 1200, shown as "B+ (1200)". The "enabled" state
        // lets the tab list grades.
        server.seedPlayerGrades("F1", "enabled", mapOf("q1" to GradesData.Grade(4.2, "B+", 1200)))
        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.SCORES)
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "scores_feed_game_F1" }
        val hub = open(GameHubActivity::class.java, shadowOf(main).nextStartedActivity)
        click(hub) { it.config.getOrNull(SemanticsProperties.TestTag) == "game_hub_tab_grades" }
        val list = waitForText(hub) { "Bears Runner" in it }
        val notGraded = RuntimeEnvironment.getApplication().getString(R.string.player_grade_not_graded)
        // Position "quarterback" shows as "QB".
        listOf("Bears Passer", "QB", "B+ (1200)", notGraded).forEach { assertTrue("$it in $list", list.contains(it)) }

        click(hub) { it.config.getOrNull(SemanticsProperties.TestTag) == "game_hub_grade_q1" }
        val toGrades = shadowOf(hub).nextStartedActivity
        assertEquals(PlayerGradesDetailActivity::class.java.name, toGrades?.component?.className)
        val grades = open(PlayerGradesDetailActivity::class.java, toGrades)
        val shown = waitForText(grades) { "B+ (1200)" in it }
        // The detail names the player's team from team id "20" and shows the seeded stat label and
        // value.
        listOf("Bears Passer", "QB #9", "Valley Bears", "YDS", "280").forEach { assertTrue("$it in $shown", shown.contains(it)) }
    }

    @Test
    fun gameTabsInjuryReportOpensTheFullReportOnTheTappedTeam() {
        signIn(cookie = true)
        // A hockey game seeded without status or scores.
        val hockey = LocalApiServer.League(id = "3", alias = "NHL", name = "Pro Hockey", sport = "hockey")
        server.seedGames(listOf(
            LocalApiServer.Game(
                id = "H1", league = hockey, homeTeam = LocalApiServer.Team("10", "Lake Foxes"),
                awayTeam = LocalApiServer.Team("20", "Ridge Owls"), startsAt = System.currentTimeMillis(),
            ),
        ))
        // Injuries are keyed by team id: "20" is the away team and "10" the home team.
        server.seedInjuries("H1", mapOf(
            "20" to listOf(InjuriesData.Injury("o1", "Owl Center", "center", "Knee", "Out")),
            "10" to listOf(InjuriesData.Injury("f1", "Fox Goalie", "goalie", "Groin", "Day to day")),
        ))
        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.SCORES)
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "scores_feed_game_H1" }
        val hub = open(GameHubActivity::class.java, shadowOf(main).nextStartedActivity)
        val report = waitForText(hub) { "Fox Goalie" in it }
        assertTrue(report, report.contains("Owl Center"))
        // The second team in hockey's order (away first): the home team.
        click(hub) { it.config.getOrNull(SemanticsProperties.TestTag) == "game_hub_injury_report_team_1" }
        // The tap on team index 1 starts the full injury report.
        val toReport = shadowOf(hub).nextStartedActivity
        assertEquals(BoxScoreInjuryReportActivity::class.java.name, toReport?.component?.className)
        val full = waitForText(open(BoxScoreInjuryReportActivity::class.java, toReport)) { "Fox Goalie" in it }
        // The full report lists both teams, and the goalie's position shows as "G".
        listOf("Ridge Owls", "Lake Foxes", "G", "Groin", "Day to day").forEach { assertTrue("$it in $full", full.contains(it)) }
    }

    @Test
    @Config(qualifiers = "h800dp") // a phone's height: the header, a comment and its reply, and the input show at once
    fun discussLinkAndTabShowTheGamesCommentsAndTakeASubscribersComment() {
        signIn(cookie = true)
        // The purchase is expected to make the user a subscriber; the wait below checks that
        // before posting.
        boughtOnThisDevice()
        server.seedGames(listOf(
            LocalApiServer.Game(
                id = "G1", league = league, homeTeam = LocalApiServer.Team("10", "Harbor Hawks"),
                awayTeam = LocalApiServer.Team("20", "Valley Bears"), startsAt = System.currentTimeMillis(),
                status = "in_progress", homeScore = 50, awayScore = 48, period = "second_quarter", clock = "2:00",
            ),
            LocalApiServer.Game(
                id = "G2", league = league, homeTeam = LocalApiServer.Team("30", "River Kings"),
                awayTeam = LocalApiServer.Team("40", "Lake Owls"), startsAt = System.currentTimeMillis(), status = "final",
            ),
        ))
        // Both games have a discussion, but only G1 gets comments, so G2 shows the empty
        // placeholder.
        server.seedGameDiscussion("G1")
        server.seedGameDiscussion("G2")
        // Comment 2 replies to comment 1, and the two authors are 8 and 9.
        server.seedComments(listOf(
            CommentsData.Comment("1", "G1", 8, "Ann", "What a game", 1_000),
            CommentsData.Comment("2", "G1", 9, "Bo", "Agreed", 2_000, parentId = "1"),
        ))
        // The discuss link opens MainActivity, which starts the game page for G1.
        val main = open(MainActivity::class.java, openLink("quavitia://boxscore/G1/discuss"))
        // idleUntil reports whether the condition became true, so the subscription is in place
        // before the user is saved.
        assertTrue(idleUntil { UserManager.isUserSubscribed() })
        // User 7 has accepted the code of conduct, so the input can post; 680 filters the server's
        // comments by this id.
        UserManager.saveCurrentUser(UserEntity().apply { id = 7; anonymous = false; codeOfConductAccepted = true }, false)
        val hub = open(GameHubActivity::class.java, shadowOf(main).nextStartedActivity)
        waitForText(hub) { "What a game" in it && "Agreed" in it }

        // The reader's comment reaches the server as the game's and shows.
        waitForNode(hub) { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action?.invoke(AnnotatedString("Go Hawks"))
        val send = hub.getString(R.string.comments_send)
        // Taps the node whose text list contains the send label.
        click(hub) { send in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        waitForText(hub) { "Go Hawks" in it }
        // Only user 7's comment is kept, so the seeded comments by authors 8 and 9 are left out.
        assertEquals(listOf("G1" to "Go Hawks"), server.currentComments().filter { it.authorId == 7L }.map { it.contentId to it.text })

        // From the scores, a tap on the game's Discuss tab shows its comments; a game with none shows the empty placeholder.
        main.selectTab(BottomTabItem.SCORES)
        // Each entry maps a game to the text its Discuss tab must show.
        mapOf("G1" to "Go Hawks", "G2" to hub.getString(R.string.comments_empty_placeholder)).forEach { (game, shown) ->
            click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "scores_feed_game_$game" }
            val page = open(GameHubActivity::class.java, shadowOf(main).nextStartedActivity)
            click(page) { it.config.getOrNull(SemanticsProperties.TestTag) == "game_hub_tab_discuss" }
            waitForText(page) { shown in it }
        }
    }

    /** The lines of the game page's header (teams, scores, status). */
    private fun headerLines(hub: Activity): List<String> {
        val header = waitForNode(hub) { it.config.getOrNull(SemanticsProperties.TestTag) == "game_hub_header" }
        // collectText appends the header subtree's text, and lines() splits it into the rows that
        // the tests search.
        return StringBuilder().also { collectText(header, it) }.lines()
    }

    private fun waitForWebView(activity: android.app.Activity) {
        // At most 200 rounds of 50 ms of main looper time, that is 10 s, before giving up.
        repeat(200) {
            // Returns as soon as any web view in the window has loaded a url.
            if (findWebView(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } != null) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        // Reached only when no page loaded within the 200 rounds.
        throw AssertionError("No page loaded in ${activity.javaClass.simpleName}")
    }
}
