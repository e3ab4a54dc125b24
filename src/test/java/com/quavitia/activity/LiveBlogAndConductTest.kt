package com.quavitia.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.widget.TextView
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.anjlab.android.iab.v3.SkuDetails
import com.anjlab.android.iab.v3.TransactionDetails
import com.quavitia.R
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.article.ui.webview.ArticleWebViewActivity
import com.quavitia.auth.AuthenticationActivity
import com.quavitia.auth.CreateAccountWallActivity
import com.quavitia.comments.ui.CommentsActivity
import com.quavitia.conduct.CodeOfConductSheetActivity
import com.quavitia.entity.user.UserEntity
import com.quavitia.liveblog.ui.LiveBlogActivity
import com.quavitia.localserver.CommentsData
import com.quavitia.localserver.LiveBlogData
import com.quavitia.localserver.LiveRoomsData
import com.quavitia.localserver.LocalApiServer
import com.quavitia.localserver.NewsData
import com.quavitia.localserver.PickEmData
import com.quavitia.main.ui.MainActivity
import com.quavitia.news.container.HeadlineContainerActivity
import com.quavitia.pickem.ui.PickEmHubActivity
import com.quavitia.rooms.ui.LiveAudioRoomActivity
import com.quavitia.utility.UserManager
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.koin.core.context.GlobalContext
import unnamed.SubauthSessionDelegate
import unnamed.newArticleWebViewIntent

/**
 * A live blog link (its title in the screen's toolbar, whose Up closes it), a live room link, a headline link (the
 * headline page with the news item's text), a pick'em link (the league's pick'em hub on the link's tab, where a pick
 * reaches the server), and the code of conduct a commenter must accept before posting (an anonymous subscriber first
 * creates an account: a reader who skipped sign-in and bought).
 */
@RunWith(RobolectricTestRunner::class)
class LiveBlogAndConductTest : ProgramTest() {

    /**
     * Up is found as the toolbar child whose content description matches the toolbar's navigation
     * description, so the check does not rely on a view id.
     */
    @Test
    fun liveBlogLinkOpensTheLiveBlogsEmbedPageUnderItsTitleAndUpClosesIt() {
        signIn(cookie = true)
        server.seedLiveBlogs(listOf(LiveBlogData.LiveBlog("lb-2", "Draft night", "https://site.example/live-blogs/draft/lb-2",
            "https://site.example/live-blogs/draft/lb-2/embed")))
        val main = open(MainActivity::class.java, openLink("quavitia://live_blogs/lb-2"))
        // peek leaves the started intent queued; the nextStartedActivity call on the next line
        // then takes it off the queue.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val blog = open(LiveBlogActivity::class.java, shadowOf(main).nextStartedActivity)
        val toolbar = blog.findViewById<Toolbar>(R.id.toolbar)
        // The title arrives after the blog is read, so the exact-title assertion only follows once
        // this wait ends.
        waitUntil { toolbar?.title == "Draft night" }
        assertEquals("Draft night", toolbar?.title?.toString())
        assertTrue(findTextView(blog.window.decorView, "Draft night")?.isShown == true)
        // The web view loads the blog's embed URL, not its permalink, which is seeded alongside
        // it.
        assertEquals("https://site.example/live-blogs/draft/lb-2/embed", shadowOf(findWebView(blog.window.decorView)!!).lastLoadedUrl)
        // The page runs on its scripts, as the first commit's live blog web view lets it (LiveBlogWebView).
        findWebView(blog.window.decorView)!!.settings.let { assertTrue(it.javaScriptEnabled && it.domStorageEnabled) }

        (0 until toolbar!!.childCount).map(toolbar::getChildAt).first { it.contentDescription == toolbar.navigationContentDescription }
            .performClick()
        // The click's finish runs on the main looper, so the looper is drained before isFinishing
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(blog.isFinishing)
    }

    @Test
    fun liveRoomLinkOpensThatRoomsScreen() {
        signIn(cookie = true)
        server.seedLiveRooms(listOf(LiveRoomsData.LiveRoom(
            id = "room-4", title = "Yesterday's Room", subtitle = "", description = "", permalink = "p",
            hosts = listOf(LiveRoomsData.Host("41", "Dana Writer", "Dana", "Writer")), createdAt = 1_600_000_000_000, endedAt = 1_600_000_100_000,
        )))
        // A room that has ended, which the server knows, shows as a room on now does; a room it doesn't know ends the
        // screen's loading in its error state.
        val error = RuntimeEnvironment.getApplication().getString(R.string.global_error)
        // Each pair is a room id and the text its screen must show: the known room shows its
        // host's name, and the unknown id shows the app's global error string.
        for ((id, shows) in listOf("room-4" to "Dana Writer", "room-9" to error)) {
            val main = open(MainActivity::class.java, openLink("quavitia://live_rooms/$id"))
            waitUntil { shadowOf(main).peekNextStartedActivity() != null }
            val toRoom = shadowOf(main).nextStartedActivity
            assertEquals(LiveAudioRoomActivity::class.java.name, toRoom?.component?.className)
            // The room screen receives the id taken from the link's last path segment.
            assertEquals(id, toRoom?.getStringExtra(LiveAudioRoomActivity.EXTRA_LIVE_ROOM_ID))
            waitForText(open(LiveAudioRoomActivity::class.java, toRoom)) { shows in it }
        }
    }

    @Test
    fun headlineLinkOpensTheHeadlinePageWithTheNewsItemsText() {
        signIn(cookie = true)
        server.seedNews(listOf(NewsData.Item("n5", "Trade deadline deal done", lede = "The guard moves west.",
            updates = listOf(NewsData.Update("u1", "Terms were agreed overnight.", 1_000)), createdAt = 1_000)))
        val main = open(MainActivity::class.java, openLink("quavitia://headline/n5"))
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val toHeadline = shadowOf(main).nextStartedActivity
        assertEquals(HeadlineContainerActivity::class.java.name, toHeadline?.component?.className)
        // The headline screen is keyed by the news item's id, passed as the "news_id" extra.
        assertEquals("n5", toHeadline?.getStringExtra("news_id"))

        // The page reads the item from the server (NewsById) and shows its headline, lede and update.
        val headline = open(HeadlineContainerActivity::class.java, toHeadline)
        // The wait needs the headline and the update; the assertion then also checks the lede, and
        // passes the whole text as its message so a failure prints what was shown.
        val shown = waitForText(headline) { "Trade deadline deal done" in it && "Terms were agreed overnight." in it }
        assertTrue(shown, "Trade deadline deal done" in shown && "The guard moves west." in shown && "Terms were agreed overnight." in shown)
    }

    @Test
    fun headlineCommentsCountIsReadAgainAfterCommentingOnTheCommentsScreen() {
        signIn(cookie = true)
        boughtOnThisDevice()
        server.seedNews(listOf(NewsData.Item("n5", "Trade deadline deal done", createdAt = 1_000)))
        // One seeded comment, so the discussion header reads with the count 1.
        server.seedComments(listOf(CommentsData.Comment("1", "n5", 8, "Ann", "First!", 1_000)))
        val main = open(MainActivity::class.java, openLink("quavitia://headline/n5"))
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val headline = open(HeadlineContainerActivity::class.java, shadowOf(main).nextStartedActivity)
        val header = RuntimeEnvironment.getApplication().getString(R.string.comments_header_discussion)
        // The header string is followed by a space and the count, for example "<header> 1" here
        // and "<header> 2" after one more comment.
        waitForText(headline) { "$header 1" in it }

        // The count opens the item's comments; a comment posted there and back, the headline page counts it (it kept
        // the count it first read, as the presenter's refresh on each resume was not carried over).
        click(headline) { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "$header 1" } }
        coveredBy(headline) {
            val comments = open(CommentsActivity::class.java, shadowOf(headline).nextStartedActivity)
            waitForText(comments) { "First!" in it }
            // codeOfConductAccepted is true so that send posts directly; the next test shows that
            // false sends the user to the conduct sheet instead.
            UserManager.saveCurrentUser(UserEntity().apply {
                id = 7; anonymous = false; codeOfConductAccepted = true
            }, false)
            assertTrue(idleUntil { UserManager.isUserSubscribed() })
            // The text field is found by its SetText action, and invoking that action with "Good
            // move" puts the text in without a keyboard.
            waitForNode(comments) { SemanticsActions.SetText in it.config }
                .config[SemanticsActions.SetText].action?.invoke(AnnotatedString("Good move"))
            val send = RuntimeEnvironment.getApplication().getString(R.string.comments_send)
            click(comments) { send in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
            waitForText(comments) { "Good move" in it }
            pressBack(comments)
            assertTrue(comments.isFinishing)
        }
        // The count is read again only after the comments screen has finished and the headline
        // page is shown again.
        val shown = waitForText(headline) { "$header 2" in it }
        assertTrue(shown, "$header 2" in shown)
    }

    @Test
    fun commentingBeforeAcceptingOpensTheCodeOfConductAndAgreeingIsStored() {
        signIn(cookie = true)
        boughtOnThisDevice()
        val comments = sendComment(UserEntity().apply {
            id = 7; anonymous = false; codeOfConductAccepted = false
        })
        // The sheet is started for a result, so it is looked for in the for-result queue, not the
        // plain one.
        waitUntil { shadowOf(comments).peekNextStartedActivityForResult() != null }
        val toSheet = shadowOf(comments).nextStartedActivityForResult
        assertEquals(CodeOfConductSheetActivity::class.java.name, toSheet.intent.component?.className)

        // Opening the sheet accepts nothing; the user's agree does, on the server and on the device.
        val sheet = open(CodeOfConductSheetActivity::class.java, toSheet.intent)
        // Only opening the sheet must leave the server's flag false; the agree tap changes it.
        assertFalse(server.currentUser()!!.codeOfConductAccepted)
        // A finger on agree (piled at the corner, the disagree frame lay over it and took the finger).
        waitUntil { sheet.findViewById<View>(R.id.button_agree)!!.height > 0 }
        assertNoPiledText(sheet.window.decorView)
        val agree = sheet.findViewById<View>(R.id.button_agree)!!
        val spot = IntArray(2).also { agree.getLocationInWindow(it) }
        // A window touch goes to whichever view lies on top at that point, unlike performClick;
        // with the button at (100, 800) and 200 by 48 pixels, the touch lands at (200, 824).
        touch(sheet, spot[0] + agree.width / 2f, spot[1] + agree.height / 2f)
        waitUntil { sheet.isFinishing }
        // The sheet answers its caller with RESULT_OK, and the acceptance is then stored on both
        // the server and the device.
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).resultCode)
        assertTrue(server.currentUser()!!.codeOfConductAccepted)
        assertTrue(UserManager.isCodeOfConductAccepted())
    }

    @Test
    fun aReaderWhoTapsGetStartedAndBuysIsAnAnonymousSubscriberWhoReadsAndMeetsTheCreateAccountWallOnCommenting() {
        server.seedArticles(listOf(LocalApiServer.Article(id = 55, title = "Late Winner", body = "<p>Report</p>")))
        val app = RuntimeEnvironment.getApplication()
        // No signIn here: the launcher starts on the authentication screen, and get started goes
        // on to the main screen without an account.
        val signIn = open(AuthenticationActivity::class.java, startLauncher())
        val getStarted = app.getString(R.string.authentication_button_get_started)
        click(signIn) { getStarted in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        open(MainActivity::class.java, shadowOf(signIn).nextStartedActivity)
        // The reader buys the annual plan on the plans screen; the store completes the purchase this test sets.
        for ((id, price) in listOf("sub_monthly" to 9_990_000, "sub_annual" to 59_990_000)) {
            // Both plans are listed before the plans screen opens, with prices in micros:
            // 9_990_000 is 9.99 and 59_990_000 is 59.99.
            BillingProcessor.setListing(SkuDetails(JSONObject(
                """{"productId":"$id","type":"subs","price_currency_code":"USD","price_amount_micros":$price,"price":"$price"}""")))
        }
        val plans = open(PlansActivity::class.java, PlansActivity.newIntent(app, AnalyticsManager.ClickSource.PAYWALL, 55L))
        // The annual price text appears once the listing has been read, so continue is only
        // pressed after that.
        assertTrue(idleUntil { plans.findViewById<TextView>(R.id.annual_plan_price)?.text?.isNotEmpty() == true })
        // The purchase result must be set before continue, because the click is what asks the
        // store to buy.
        BillingProcessor.setPurchaseResult(TransactionDetails("sub_annual", "token-13", PurchaseInfo("{}", "signature")))
        plans.findViewById<View>(R.id.button_continue)!!.performClick()
        // The purchase's anonymous account is the device's user: a subscriber whose purchase is linked to no account.
        assertTrue(idleUntil { UserManager.isUserSubscribed() && UserManager.getCurrentUser()?.isAnonymous == true })
        // runBlocking makes the test thread wait for the session delegate's answer.
        assertTrue(runBlocking { GlobalContext.get().get<SubauthSessionDelegate>().isUnlinkedSubscriber() })

        val article = open(ArticleWebViewActivity::class.java, newArticleWebViewIntent(app, "55", null, "feed"))
        waitForText(article) { findWebView(article.window.decorView) != null }
        // Article 55 is not a teaser, yet its page loads: the anonymous purchase is enough to read
        // it.
        assertEquals(server.baseUrl + "athletic/55/?embed=1&theme=light&is_team_chat_enabled=1",
            findWebView(article.window.decorView)?.let { shadowOf(it).lastLoadedUrl })
        // Passing null keeps the anonymous purchaser as the device's user, which is why send opens
        // the create-account wall.
        val comments = sendComment(null)
        waitUntil { shadowOf(comments).peekNextStartedActivity() != null }
        assertEquals(CreateAccountWallActivity::class.java.name, shadowOf(comments).nextStartedActivity?.component?.className)
    }

    /** Opens discussion 55's comments from its link, keeps [reader] (if any), a subscriber, as the device's user and sends a comment. */
    private fun sendComment(reader: UserEntity?): CommentsActivity {
        // Discussion 55 gets one comment so the screen has text to wait on before typing.
        server.seedComments(listOf(CommentsData.Comment("1", "55", 8, "Ann", "First!", 1_000)))
        val main = open(MainActivity::class.java, openLink("quavitia://discussions/55"))
        val comments = open(CommentsActivity::class.java, shadowOf(main).nextStartedActivity)
        waitForText(comments) { "First!" in it }
        // A non-null reader replaces the device's user before sending, and that user decides where
        // send leads.
        reader?.let { UserManager.saveCurrentUser(it, false) }
        // Every caller must already have a subscriber on the device, or this wait fails the test
        // before sending.
        assertTrue(idleUntil { UserManager.isUserSubscribed() })
        waitForNode(comments) { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action?.invoke(AnnotatedString("Hello"))
        val send = RuntimeEnvironment.getApplication().getString(R.string.comments_send)
        click(comments) { send in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        // The screen is returned so the caller can look at what send started.
        return comments
    }

    @Test
    fun pickEmLinkOpensTheLeaguesHubOnItsTabAndAPickReachesTheServer() {
        signIn(cookie = true)
        // Seeded picks give percentages: Hawks 3 and Bears 1 of 4 picks show as 75% and 25%.
        server.seedPickEm(
            listOf(PickEmData.League("nba", "Pro Basketball", "3"), PickEmData.League("nfl", "Pro Football", "2")),
            listOf(PickEmData.Game("pg1", "nfl", "Sun, Oct 5", PickEmData.Team("t1", "Hawks", picks = 3), PickEmData.Team("t2", "Bears", picks = 1))),
            mapOf("nfl" to listOf(PickEmData.Stat("Correct picks", "This season", "12"))),
        )
        // The link names the nfl league and its stats tab, so the hub opens on nfl even though nba
        // is listed first.
        val main = open(MainActivity::class.java, openLink("quavitia://pickem_hub/nfl/stats"))
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val toHub = shadowOf(main).nextStartedActivity
        assertEquals(PickEmHubActivity::class.java.name, toHub?.component?.className)
        val hub = open(PickEmHubActivity::class.java, toHub)
        val stats = waitForText(hub) { "Correct picks" in it }
        // "Pro Football" is the nfl league's name, which confirms the hub opened on the linked
        // league.
        listOf("Pro Football", "This season", "12").forEach { assertTrue("$it in $stats", stats.contains(it)) }

        // Tabs and pick buttons are found by test tags that carry the game and team ids.
        click(hub) { it.config.getOrNull(SemanticsProperties.TestTag) == "pick_em_tab_daily_picks" }
        waitForText(hub) { "75%" in it && "25%" in it }
        click(hub) { it.config.getOrNull(SemanticsProperties.TestTag) == "pick_em_pick_pg1_t2" }
        waitForNode(hub) { it.config.getOrNull(SemanticsProperties.TestTag) == "pick_em_picked_pg1_t2" }
        // The server records one pick per game, as a map from game id to team id.
        assertEquals(mapOf("pg1" to "t2"), server.pickEmPicks())
        // With the user's pick, Bears have 2 of 5 picks and Hawks 3 of 5, so the shares read 40%
        // and 60%.
        assertTrue(waitForText(hub) { "40%" in it }.contains("60%"))
    }

    /**
     * Polls up to 100 times, and each round advances the looper by one frame and sleeps 50 ms, so
     * it waits at least five seconds. It gives no result, so callers that need a failure follow it
     * with an assertion.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            // The check runs after the frame, so work posted by the previous step has had a chance
            // to run.
            if (done()) return
            Thread.sleep(50)
        }
    }
}
