package com.quavitia.activity

import android.view.View
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.IntentCompat
import com.quavitia.R
import com.quavitia.activity.main.StandaloneFeedActivity
import com.quavitia.author.ui.AuthorDetailActivity
import com.quavitia.entity.user.UserEntity
import com.quavitia.hub.ui.HubActivity
import com.quavitia.localserver.FeedData
import com.quavitia.localserver.LocalApiServer
import com.quavitia.localserver.PlayerHubData
import com.quavitia.localserver.TeamHubData
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.main.ui.MainActivity
import com.quavitia.profile.manage.ManageUserTopicsActivity
import com.quavitia.utility.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.EntityId2
import unnamed.FeedTypeArg

/**
 * The Feed tab's topic openers: from the launcher to the main screen, whose Feed tab lists the user's follows (a
 * followed team opens its hub through the navigator's openHub, which shows the team's feed; a followed author opens
 * the author page with the author's stories; the names show after a cold start too), team and league links (the hub:
 * a team the server has no hub page for shows its feed only; a seeded team's hub shows the first commit's tab row with
 * each tab's data) and the feed's topics carousel (a topic opens its standalone feed). The Account tab's following row
 * follows the edits made in the followed-topics editor it opens.
 */
@RunWith(RobolectricTestRunner::class)
class FollowedTopicHubTest : ProgramTest() {

    @Test
    fun aFollowedTeamOrAuthorOnTheMainScreenOpensItsHubOrPage() {
        server.seedCatalog(listOf(LocalApiServer.Team("12", "Boston", "BOS")), emptyList(), listOf(LocalApiServer.Author("41", "C. Columnist")))
        signIn(cookie = true)
        server.seedUser(server.currentUser()!!.copy(follows = listOf(LocalApiServer.Follow("12", "team"), LocalApiServer.Follow("41", "author"))))
        UserManager.saveCurrentUser(UserEntity().apply { id = 7L }, false)
        val now = System.currentTimeMillis()
        server.seedArticles(listOf(
            LocalApiServer.Article(301L, "Boston story", "<p>a</p>", authorName = "T. Writer", publishedAt = now),
            LocalApiServer.Article(302L, "Other story", "<p>b</p>", authorName = "O. Writer", publishedAt = now),
            LocalApiServer.Article(303L, "The columnist's read", "<p>c</p>", authorName = "C. Columnist", authorId = 41L, publishedAt = now),
        ))
        server.seedFeed("team", listOf(301L), 12L)
        server.seedFeed("author", listOf(303L), 41L)

        val main = open(MainActivity::class.java, startLauncher())
        // The followed team shows under its name once the user's topics are read from the server.
        waitForNode(main) { node ->
            node.config.getOrNull(SemanticsProperties.TestTag) == "followed_topic_team_12" &&
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Boston" } == true
        }
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "followed_topic_team_12" }

        val toHub = shadowOf(main).nextStartedActivity
        assertEquals(HubActivity::class.java.name, toHub.component?.className)
        val feedType = IntentCompat.getSerializableExtra(toHub, "extra_feed_type", EntityId2::class.java)
        assertTrue(feedType is FeedTypeArg)
        assertEquals(12L, feedType!!.numericId)

        val hub = open(HubActivity::class.java, toHub)
        val shown = waitForText(hub) { "Boston story" in it }
        assertFalse(shown, shown.contains("Other story"))

        // A followed author opens the author page for the author's id (it used to open nothing).
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "followed_topic_author_41" }
        val toAuthor = shadowOf(main).nextStartedActivity
        assertEquals(AuthorDetailActivity::class.java.name, toAuthor?.component?.className)
        val page = open(AuthorDetailActivity::class.java, toAuthor)
        assertTrue(idleUntil { findTextView(page.window.decorView, "The columnist's read") != null })
    }

    @Test
    fun afterAColdStartTheFollowedTopicsRowShowsTheTopicsNames() {
        server.seedCatalog(listOf(LocalApiServer.Team("501", "Boston", "BOS")), listOf(LocalApiServer.League("41", "NBA", "Basketball League", "basketball")))
        signIn(cookie = true)
        server.seedUser(server.currentUser()!!.copy(follows = listOf(LocalApiServer.Follow("501", "team"), LocalApiServer.Follow("41", "league"))))

        // No user stored on the device before the launcher: the main screen reads the user and the follows itself.
        val main = open(MainActivity::class.java, startLauncher())
        val shown = waitForText(main) { "Boston" in it && "Basketball League" in it }
        assertFalse(shown, shown.lines().any { it == "501" || it == "41" })
    }

    @Test
    fun aTeamOrLeagueLinkOpensItsHub() {
        signIn(cookie = true)
        val now = System.currentTimeMillis()
        server.seedArticles(listOf(
            LocalApiServer.Article(301L, "Team story", "<p>a</p>", authorName = "T. Writer", publishedAt = now),
            LocalApiServer.Article(302L, "League story", "<p>b</p>", authorName = "L. Writer", publishedAt = now),
        ))
        server.seedFeed("team", listOf(301L), 501L)
        server.seedFeed("league", listOf(302L), 41L)

        // The scores' team link, then the site's league page: each opens its hub with that topic's feed.
        for ((link, story) in listOf("quavitia://scores/team/501" to "Team story", "https://sportsnews.example/athletic/league/nba/41" to "League story")) {
            val main = open(MainActivity::class.java, openLink(link))
            assertTrue(link, idleUntil { shadowOf(main).peekNextStartedActivity() != null })
            val toHub = shadowOf(main).nextStartedActivity
            assertEquals(link, HubActivity::class.java.name, toHub.component?.className)
            val hub = open(HubActivity::class.java, toHub)
            val shown = waitForText(hub) { story in it }
            assertFalse(shown, shown.contains(if (story == "Team story") "League story" else "Team story"))
            if (story == "Team story") {
                // A team the server has no hub page for (no GraphQL team): its feed, the Home tab, only.
                assertNull(findNode(hub.window.decorView) { it.config.getOrNull(SemanticsProperties.TestTag) == "hub_tab_standings" })
            }
        }
    }

    @Test
    fun aSeededTeamsHubShowsItsTabsWithTheirData() {
        signIn(cookie = true)
        server.seedTeamHubs(listOf(
            TeamHubData.Team(
                "501", "Boston Celtics", "BOS", "basketball", "nba", currentStanding = "1st in the East",
                players = listOf(TeamHubData.Player("p7", "Jay Tatum", "small_forward", 0, 80, 210, "1998-03-03", listOf(PlayerHubData.Stat("PTS", 27)))),
                seasonStats = listOf(TeamHubData.SeasonStat("points", "Points per game", "117.9", 2)),
                leaders = listOf(TeamHubData.Leaders("Points", listOf("p7" to PlayerHubData.Stat("PTS", 27)))),
            ),
            TeamHubData.Team("502", "New York Knicks", "NYK", "basketball", "nba"),
        ))
        val columns = listOf(TeamHubData.Column("won", "W"), TeamHubData.Column("lost", "L"))
        val rows = listOf(TeamHubData.Row("501", 1, mapOf("won" to "61", "lost" to "21")), TeamHubData.Row("502", 2, mapOf("won" to "51", "lost" to "31")))
        server.seedLeagueStandings("nba", TeamHubData.Standings("2025", "NBA", listOf(TeamHubData.Grouping("Conference", listOf(TeamHubData.Group("East", columns, rows))))))

        val nba = LocalApiServer.League("3", "NBA", "NBA", "basketball")
        val knicks = LocalApiServer.Team("502", "New York Knicks", "NYK")
        server.seedGames(listOf(LocalApiServer.Game("g1", nba, knicks, LocalApiServer.Team("501", "Boston Celtics", "BOS"), System.currentTimeMillis() + 3_600_000L)))

        val main = open(MainActivity::class.java, openLink("quavitia://scores/team/501"))
        assertTrue(idleUntil { shadowOf(main).peekNextStartedActivity() != null })
        val hub = open(HubActivity::class.java, shadowOf(main).nextStartedActivity)
        waitForText(hub) { "Boston Celtics" in it && "1st in the East" in it }
        // A basketball team's tabs as LeagueHubTabsMapper gives them; each tab shows the team's seeded data.
        listOf("home", "schedule", "standings", "stats", "roster").forEach { waitForNode(hub, tab(it)) }
        click(hub, tab("schedule"))
        waitForText(hub) { "New York Knicks" in it }
        click(hub, tab("standings"))
        waitForText(hub) { "1 BOS" in it && "61" in it && "2 NYK" in it && "31" in it }
        click(hub, tab("roster"))
        waitForText(hub) { "Jay Tatum" in it && "SF" in it && "210" in it }
        click(hub, tab("stats"))
        waitForText(hub) { "Points per game" in it && "117.9" in it && "Jay Tatum" in it && "27 PTS" in it }
    }

    @Test
    fun aTeamTheServerDoesNotKnowOpensOnItsFeedAlone() {
        signIn(cookie = true)
        val main = open(MainActivity::class.java, openLink("quavitia://scores/team/999"))
        assertTrue(idleUntil { shadowOf(main).peekNextStartedActivity() != null })
        val hub = open(HubActivity::class.java, shadowOf(main).nextStartedActivity)
        waitForNode(hub, tab("home"))
        assertNull(findNode(hub.window.decorView, tab("standings")))
    }

    @Test
    fun aLeaguesHubShowsItsTabsAndStandings() {
        signIn(cookie = true)
        server.seedTeamHubs(listOf(
            TeamHubData.Team("501", "Boston Celtics", "BOS", "basketball", "nba"),
            TeamHubData.Team("502", "New York Knicks", "NYK", "basketball", "nba"),
        ))
        val columns = listOf(TeamHubData.Column("won", "W"), TeamHubData.Column("lost", "L"))
        server.seedLeagueStandings("nba", TeamHubData.Standings("2025", "NBA", listOf(
            TeamHubData.Grouping("Conference", listOf(TeamHubData.Group("East", columns, listOf(
                TeamHubData.Row("501", 1, mapOf("won" to "61", "lost" to "21")), TeamHubData.Row("502", 2, mapOf("won" to "51", "lost" to "31")),
            )))),
            TeamHubData.Grouping("Division", listOf(TeamHubData.Group("Atlantic", columns, listOf(TeamHubData.Row("502", 1, mapOf("won" to "51", "lost" to "31")))))),
        )))

        // The NBA's page (league 3, the app's id of the NBA): Home, Schedule and Standings.
        val main = open(MainActivity::class.java, openLink("https://sportsnews.example/athletic/league/nba/3"))
        assertTrue(idleUntil { shadowOf(main).peekNextStartedActivity() != null })
        val hub = open(HubActivity::class.java, shadowOf(main).nextStartedActivity)
        listOf("home", "schedule", "standings").forEach { waitForNode(hub, tab(it)) }
        click(hub, tab("standings"))
        waitForText(hub) { "East" in it && "1 BOS" in it && "61" in it && "2 NYK" in it }
        click(hub) { SemanticsProperties.Text in it.config && it.config[SemanticsProperties.Text].any { text -> text.text == "Division" } }
        waitForText(hub) { "Atlantic" in it && "1 NYK" in it && "1 BOS" !in it }

        // A team's row opens the team's hub.
        click(hub) { it.config.getOrNull(SemanticsProperties.TestTag) == "hub_standings_row_502" }
        val toTeam = shadowOf(hub).nextStartedActivity
        assertEquals(HubActivity::class.java.name, toTeam?.component?.className)
        assertEquals(502L, IntentCompat.getSerializableExtra(toTeam!!, "extra_feed_type", EntityId2::class.java)?.numericId)
    }

    private fun tab(name: String) = { node: SemanticsNode -> node.config.getOrNull(SemanticsProperties.TestTag) == "hub_tab_$name" }

    @Test
    fun aTopicOfTheFeedsCarouselOpensItsStandaloneFeed() {
        signIn(cookie = true)
        val now = System.currentTimeMillis()
        server.seedArticles(listOf(
            LocalApiServer.Article(501L, "Front page story", "<p>a</p>", authorName = "F. Writer", publishedAt = now),
            LocalApiServer.Article(502L, "Trade story", "<p>b</p>", authorName = "T. Writer", publishedAt = now),
        ))
        server.seedFeed("user", listOf(501L))
        server.seedFeedTopics("user", listOf(FeedData.Topic(77L, "Trade Talk")))
        server.seedFeed("category", listOf(502L), 77L)

        val main = open(MainActivity::class.java, startLauncher())
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "feed_topic_77" }

        val toFeed = shadowOf(main).nextStartedActivity
        assertEquals(StandaloneFeedActivity::class.java.name, toFeed.component?.className)
        val feed = open(StandaloneFeedActivity::class.java, toFeed)
        val shown = waitForText(feed) { "Trade story" in it }
        assertFalse(shown, shown.contains("Front page story"))
    }

    @Test
    fun theAccountTabsFollowingRowShowsTheTopicsEditorsEdits() {
        server.seedCatalog(listOf(LocalApiServer.Team("12", "Boston", "BOS"), LocalApiServer.Team("13", "Chicago", "CHI")), emptyList())
        signIn(cookie = true)
        server.seedUser(server.currentUser()!!.copy(follows = listOf(LocalApiServer.Follow("12", "team"))))
        UserManager.saveCurrentUser(UserEntity().apply { id = 7L }, false)
        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.ACCOUNT)
        assertTrue("Boston in the following row", idleUntil { findTextView(main.window.decorView, "BOS")?.isShown == true })

        // The row's edit opens the editor: Chicago followed (found by a search), the search cancelled, Boston
        // unfollowed, then Back.
        idleUntil { (main.findViewById<View>(R.id.edit)?.width ?: 0) > 0 }
        touch(main, main.findViewById<View>(R.id.edit)!!)
        val toEditor = shadowOf(main).nextStartedActivity
        coveredBy(main) {
            val editor = open(ManageUserTopicsActivity::class.java, toEditor)
            val search = editor.findViewById<EditText>(R.id.search_input)!!
            search.requestFocus()
            type(editor, "Chi")
            clickRow(editor, "Chicago")
            assertTrue(idleUntil { server.currentUser()!!.follows.any { it.id == "13" } })
            touch(editor, editor.findViewById<View>(R.id.search_cancel)!!) // the search's cancel: the followed topics again
            clickRow(editor, "Boston")
            assertTrue(idleUntil { server.currentUser()!!.follows.none { it.id == "12" } })
            pressBack(editor)
        }

        // Back on the Account tab, the row shows Chicago and no longer Boston (it kept the topics of its creation).
        fun shown(text: String) = findTextView(main.window.decorView, text)?.isShown == true
        assertTrue("Chicago in the following row, Boston gone", idleUntil {
            findNode(main.window.decorView) { false } // lays out the composed views, the fragment host among them
            shown("CHI") && !shown("BOS")
        })
    }
}
