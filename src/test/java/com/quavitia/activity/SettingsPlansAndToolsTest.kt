/*
 * Drives the settings, plans, developer-tools and podcast-browse screens end to end against the
 * local server. It checks what reaches the server, the billing processor, WorkManager and the
 * stored preferences. Many tests start at the Account tab through openFromAccountTab, which
 * scrolls the tab's list until the wanted row is found, clicks it, and asserts which screen was
 * started. Views are found by walking the view tree with list, statefulLayout and switches.
 * waitForView advances the main looper and lays the window out at 1080 by 4000 before each check,
 * so rows below a real screen's edge are measured as well.
 */
package com.quavitia.activity

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.anjlab.android.iab.v3.SkuDetails
import com.anjlab.android.iab.v3.TransactionDetails
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.peltador.android.devsettings.home.DevSettingsActivity
import com.peltador.android.devsettings.home.DevSettingsXmlActivity
import com.quavitia.R
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.article.ui.webview.ArticleWebViewActivity
import com.quavitia.auth.AuthenticationActivity
import com.quavitia.debugtools.DebugPreferences
import com.quavitia.debugtools.LegacyDebugToolsActivity
import com.quavitia.debugtools.logs.ui.AnalyticsLogActivity
import com.quavitia.entity.settings.EmailNewsletter
import com.quavitia.entity.user.UserEntity
import com.quavitia.featureswitches.FeatureSwitch
import com.quavitia.feed.FeedType
import com.quavitia.fragment.main.PodcastDetailActivity
import com.quavitia.localserver.LocalApiServer
import com.quavitia.localserver.SettingsData
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.main.ui.MainActivity
import com.quavitia.podcast.browse.BrowsePodcastActivity
import com.quavitia.subscriptionplans.LegacySubscriptionPlansActivity
import com.quavitia.preferences.ui.NewsletterPreferencesActivity
import com.quavitia.preferences.ui.PreferencesActivity
import com.quavitia.preferences.ui.UserTopicNotificationsActivity
import com.quavitia.profile.account.ui.ManageAccountActivity
import com.quavitia.utility.Preferences
import com.quavitia.utility.UserManager
import com.quavitia.widget.StatefulLayout
import com.quavitia.widget.ValiFieldName
import com.quavitia.worker.RegisterGoogleSubscriptionWorker
import java.util.Date
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The settings, plans, developer-tools (with the analytics log) and podcast-browse screens that the program's own paths
 * open, and the developer screen that nothing of this version opens (the developer settings).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPlansAndToolsTest : ProgramTest() {

    /**
     * Runs after every test, so the listings and purchase result set on BillingProcessor here
     * don't carry into the next test.
     */
    @After
    fun resetStore() = BillingProcessor.resetStandIn()

    @Test
    fun accountNotificationsShowTheFollowedTopicsAndOnlyTheSwitchesTheReaderTurnsReachTheServer() {
        // The followed team 12 (Boston) gives the preferences list a Boston row to tap.
        server.seedCatalog(listOf(LocalApiServer.Team("12", "Boston", "BOS")), emptyList())
        signIn(cookie = true)
        server.seedUser(server.currentUser()!!.copy(follows = listOf(LocalApiServer.Follow("12", "team"))))
        // Two newsletters, with only Daily subscribed at the start.
        server.seedNewsletters(listOf(SettingsData.Newsletter(EmailNewsletter.WEEKLY.value, "The Weekly"),
            SettingsData.Newsletter(EmailNewsletter.DAILY.value, "The Daily")), setOf(EmailNewsletter.DAILY.value))
        val toPreferences = openFromAccountTab(R.string.profile_notification_preferences, PreferencesActivity::class.java)

        val preferences = open(PreferencesActivity::class.java, toPreferences)
        // A finger on the topic's row (the list lay under the toolbar, which took a finger on its first row).
        waitForView(preferences) { findTextView(preferences.window.decorView, "Boston") != null }
        assertNoPiledText(preferences.window.decorView)
        val row = findTextView(preferences.window.decorView, "Boston")!!
        // The touch lands on the row's centre in window coordinates, so it reaches whatever view
        // is on top there.
        val spot = IntArray(2).also { row.getLocationInWindow(it) }
        touch(preferences, spot[0] + row.width / 2f, spot[1] + row.height / 2f)
        val topic = open(UserTopicNotificationsActivity::class.java, shadowOf(preferences).nextStartedActivity)
        waitForView(topic) { switches(topic.window.decorView).isNotEmpty() }
        // The topic screen's first switch must turn on notifyStories for the one followed topic.
        switches(topic.window.decorView).first().performClick()
        waitForView(topic) { server.currentUser()!!.follows.single().notifyStories }
        assertTrue(server.currentUser()!!.follows.single().notifyStories)

        // The fixed newsletter switches: a finger on one reaches the server, and the screen opened again shows it on.
        waitForView(preferences) { newsletterSwitch(preferences, R.string.email_settings_weekly) != null }
        // This touch is expected to add Weekly, which is one add_user_email request.
        touch(preferences, newsletterSwitch(preferences, R.string.email_settings_weekly)!!)
        // The list is drawn again on the answer; the next row is looked for once it is.
        waitForView(preferences) {
            EmailNewsletter.WEEKLY.value in server.subscribedNewsletters() && newsletterSwitch(preferences, R.string.email_settings_athletic_news) != null
        }
        // The rows are shown again in other places: the list laid out short, scrolled to its end and back. A row's
        // views then show another row, whose switch is set to that row's state; that is no change of the reader's.
        preferences.window.decorView.run {
            // Laying the window out only 300 high leaves most rows off screen, so the scrolling
            // below recycles row views.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 300)
        }
        val rows = list(preferences.window.decorView)!!
        // The list scrolls down 20 steps of 100 px, then up 20 steps of -100 px, with one frame
        // after each step.
        for (step in listOf(100, -100)) repeat(20) {
            rows.scrollBy(0, step)
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
        }
        // waitForView lays the window out at 4000 high again, so the promo row is found even if it
        // sat off screen.
        waitForView(preferences) { newsletterSwitch(preferences, R.string.email_settings_athletic_news) != null }
        touch(preferences, newsletterSwitch(preferences, R.string.email_settings_athletic_news)!!)
        waitForView(preferences) { server.promoEmails() }
        assertEquals(setOf(EmailNewsletter.DAILY.value, EmailNewsletter.WEEKLY.value), server.subscribedNewsletters())
        assertTrue(server.promoEmails())
        // The server got the reader's two changes and nothing else.
        assertEquals(listOf(1, 0, 1), listOf("/v5/add_user_email", "/v5/remove_user_email", "/v5/toggle_promo_email").map(server::requestCount))
        // Opened anew, the screen must read Weekly's state back as on.
        val again = open(PreferencesActivity::class.java,
            openFromAccountTab(R.string.profile_notification_preferences, PreferencesActivity::class.java))
        waitForView(again) { newsletterSwitch(again, R.string.email_settings_weekly)?.isChecked == true }
        assertTrue(newsletterSwitch(again, R.string.email_settings_weekly)!!.isChecked)
    }

    @Test
    fun plansScreenShowsTheStoresPlansAndACompletedPurchaseIsStoredAndRegisteredOnceTheServerIsBack() {
        signIn(cookie = true)
        UserManager.saveCurrentUser(UserEntity().apply { id = 7L }, false)
        // Prices are given in micros: 9_990_000 micros is 9.99 in the listed currency.
        BillingProcessor.setListing(sku("sub_monthly", 9_990_000, "$9.99"))
        BillingProcessor.setListing(sku("sub_annual", 59_990_000, "$59.99"))
        val plans = open(PlansActivity::class.java,
            PlansActivity.newIntent(RuntimeEnvironment.getApplication(), AnalyticsManager.ClickSource.PAYWALL, 55L))
        // A non-empty annual price means the listings have reached the screen.
        waitForView(plans) { plans.findViewById<TextView>(R.id.annual_plan_price)?.text?.isNotEmpty() == true }
        assertNoPiledText(plans.window.decorView)
        // A finger on the terms and privacy links opens each page (they had no text, so each measured 0 wide).
        for ((id, page) in listOf(R.id.terms_of_service to "terms-of-service", R.id.privacy_policy to "privacy-policy")) {
            val link = plans.findViewById<View>(id)!!
            val at = IntArray(2).also { link.getLocationInWindow(it) }
            // Each link is tapped at its centre; a view measured 0 wide would put that point
            // outside the link.
            touch(plans, at[0] + link.width / 2f, at[1] + link.height / 2f)
            assertTrue(page, shadowOf(plans).nextStartedActivity?.data?.toString()?.endsWith(page) == true)
        }

        // The store answers unpaid: continuing without a purchase result leaves the screen open and nothing stored.
        plans.findViewById<View>(R.id.button_continue)!!.performClick()
        // With no purchase result set, continuing must leave the screen open.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(plans.isFinishing)
        // With the register-once switch on and the server down, the registration that fails is queued as work.
        val config = FirebaseRemoteConfig.getInstance()
        // Every current value is kept as a string default, and only CALL_REGISTER_GOOGLE_SUB_ONCE
        // is set to "true" on top of them.
        config.setDefaultsAsync(config.all.mapValues { it.value.asString() } + (FeatureSwitch.CALL_REGISTER_GOOGLE_SUB_ONCE.key to "true"))
        // The port is kept so the server can come back on the same address the app already uses.
        val port = server.port
        server.shutdown()
        BillingProcessor.setPurchaseResult(TransactionDetails("sub_annual", "token-10", PurchaseInfo("{}", "signature")))
        plans.findViewById<View>(R.id.button_continue)!!.performClick()
        waitForView(plans) { plans.isFinishing }
        // The token is stored locally even though the server is down.
        assertEquals("token-10", Preferences.subscriptionData?.token)
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        assertTrue(idleUntil { work.getWorkInfosForUniqueWork("RegisterGoogleSubscriptionRequest").get().isNotEmpty() })
        // The server is back before the queued work runs, so the registration can succeed.
        server.start(port)
        val (worker, result) = runEnqueuedWork("RegisterGoogleSubscriptionRequest")
        assertTrue(worker is RegisterGoogleSubscriptionWorker)
        assertEquals(ListenableWorker.Result.success(), result)
        // The server must now hold the bought product and its token.
        assertEquals(LocalApiServer.GoogleSubscription("sub_annual", "token-10"), server.currentUser()?.googleSubscription)
    }

    @Test
    fun plansScreenWithoutTheStoresPlansShowsItsErrorState() {
        val plans = open(PlansActivity::class.java,
            PlansActivity.newIntent(RuntimeEnvironment.getApplication(), AnalyticsManager.ClickSource.PAYWALL, 55L))
        // No listings were set in this test, so the screen has nothing to show and must reach
        // STATE_EMPTY.
        waitForView(plans) { statefulLayout(plans.window.decorView)?.state == StatefulLayout.STATE_EMPTY }
        val frame = statefulLayout(plans.window.decorView)!!
        assertEquals(StatefulLayout.STATE_EMPTY, frame.state)
        // Its text reads on the white screen.
        val message = (0 until frame.childCount).map(frame::getChildAt).filterIsInstance<TextView>().single { it.isShown }
        // The visible message must reach a contrast of at least 4.5 against what lies behind it.
        assertTrue(ColorUtils.calculateContrast(message.currentTextColor, backgroundBehind(message)) >= 4.5)
    }

    @Test
    fun manageAccountsOfAPlaySubscriberOpensTheStoresSubscriptionsPage() {
        signIn(cookie = true)
        boughtOnThisDevice()
        val main = open(MainActivity::class.java, startLauncher())
        // The Account tab is opened only once the user is both subscribed and not anonymous.
        assertTrue(idleUntil { UserManager.isUserSubscribed() && UserManager.getCurrentUser()?.isAnonymous == false })
        main.selectTab(BottomTabItem.ACCOUNT)
        val app = RuntimeEnvironment.getApplication()
        clickRow(main, app.getString(R.string.profile_account_settings))
        val settings = open(ManageAccountActivity::class.java, shadowOf(main).nextStartedActivity)
        clickRow(settings, app.getString(R.string.fragment_main_title_manage_account))
        val toStore = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, toStore?.action)
        // A Play subscriber is sent to the store's subscriptions page for this package.
        assertEquals("https://play.google.com/store/account/subscriptions?package=" + app.packageName, toStore?.dataString)
    }

    @Test
    fun accountSettingsSaveSendsTheEditedFirstNameAndAnEmptiedOneShowsItsMessageAndSendsNothing() {
        signIn(cookie = true)
        val main = open(MainActivity::class.java, startLauncher())
        assertTrue(idleUntil { UserManager.getCurrentUser()?.firstName == "Ada" })
        main.selectTab(BottomTabItem.ACCOUNT)
        val app = RuntimeEnvironment.getApplication()
        clickRow(main, app.getString(R.string.profile_account_settings))
        coveredBy(main) {
            val settings = open(ManageAccountActivity::class.java, shadowOf(main).nextStartedActivity)
            // "Ada" comes from the server's account; it is replaced by "Adele".
            retype(settings, "Ada", "Adele")
            touchSave(settings)
            // The wait covers both the server's copy and the copy UserManager holds.
            waitForView(settings) { server.currentUser()!!.firstName == "Adele" && UserManager.getCurrentUser()?.firstName == "Adele" }
        }
        // The name is also persisted in Preferences.
        assertEquals("Adele", Preferences.loadUser()?.firstName)
        // Back on the Account tab, its header shows the saved name.
        waitForView(main) { findTextView(main.window.decorView, "Adele Reader")?.isShown == true }
        assertTrue(findTextView(main.window.decorView, "Adele Reader")?.isShown == true)

        clickRow(main, app.getString(R.string.profile_account_settings))
        val again = open(ManageAccountActivity::class.java, shadowOf(main).nextStartedActivity)
        // Emptying the field must trip the minimum-length check.
        retype(again, "Adele", "")
        touchSave(again)
        val message = app.getString(R.string.validation_error_min_length, ValiFieldName.MIN_NAME_LENGTH)
        waitForView(again) { findTextView(again.window.decorView, message)?.isShown == true }
        assertTrue("the field's message shows", findTextView(again.window.decorView, message)?.isShown == true)
        // About 20 frames and one second give any request time to reach the server; the name there
        // must still be "Adele".
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(FRAME); Thread.sleep(50) }
        assertEquals("Adele", server.currentUser()!!.firstName)
    }

    @Test
    fun signInDeveloperToolsOpenTheToolsListAndASwitchStoresItsSetting() {
        val app = RuntimeEnvironment.getApplication()
        // The application info is marked debuggable, so the sign-in screen offers its "Debug
        // tools" entry.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val signIn = open(AuthenticationActivity::class.java, Intent())
        click(signIn) { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == "Debug tools" } == true }
        val toTools = shadowOf(signIn).nextStartedActivity
        assertEquals(LegacyDebugToolsActivity::class.java.name, toTools?.component?.className)

        val tools = open(LegacyDebugToolsActivity::class.java, toTools)
        waitForView(tools) { switches(tools.window.decorView).isNotEmpty() }
        // The setting is read before the click, so the assertion holds whichever way it started.
        val staging = DebugPreferences(app).isStagingEnvironment
        // switches answers in tree order, so first() is the first switch in depth-first order.
        switches(tools.window.decorView).first().performClick()
        assertEquals(!staging, DebugPreferences(app).isStagingEnvironment)
        // A finger on the toolbar's Up arrow leaves the tools.
        touchUp(tools)
        assertTrue(tools.isFinishing)
    }

    @Test
    fun devSettingsOverridesOpenThePurrDirectivesPreferenceScreen() {
        val app = RuntimeEnvironment.getApplication()
        val settings = open(DevSettingsActivity::class.java, Intent(app, DevSettingsActivity::class.java))
        click(settings) { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == "Overrides" } == true }
        // The second click is on an entry that the "Overrides" page shows.
        click(settings) { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == "Override PURR Directives" } == true }
        val toScreen = shadowOf(settings).nextStartedActivity
        assertEquals(DevSettingsXmlActivity::class.java.name, toScreen?.component?.className)
        assertEquals("Override PURR Directives", toScreen?.getStringExtra("TITLE"))
        assertEquals(R.xml.purr_directive_dev_settings_screen, toScreen?.getIntExtra("XML_RES_ID", 0))
    }

    @Test
    fun accountDeveloperToolsOfADebuggableBuildOpenTheAnalyticsLogOfTheTrackedScreenWhoseClearEmptiesIt() {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        // An article opened from the Feed tab: the feed tracks the row's click.
        signIn(cookie = true)
        server.seedArticles(listOf(LocalApiServer.Article(101L, "First story", "<p>a</p>", publishedAt = System.currentTimeMillis(), isTeaser = true)))
        server.seedFeed("user", listOf(101L))
        // The feed's last fetch date is set to the epoch before the launcher starts.
        Preferences.setFeedLastFetchDate(FeedType.User, Date(0))
        val feed = open(MainActivity::class.java, startLauncher())
        waitForText(feed) { "First story" in it }
        // Opening this article is the row click that the log must later show as Home.Click.
        click(feed) { it.config.getOrNull(SemanticsProperties.TestTag) == "feed_article_101" }
        val article = open(ArticleWebViewActivity::class.java, shadowOf(feed).nextStartedActivity)
        waitForText(article) { "First story" in it }
        // The Account tab tracks its screen's view on the way to the tools.
        val tools = open(LegacyDebugToolsActivity::class.java, openFromAccountTab(R.string.profile_debug_tools, LegacyDebugToolsActivity::class.java))
        waitForView(tools) { findTextView(tools.window.decorView, "Open Analytics Log") != null }
        clickRow(tools, "Open Analytics Log")
        val toLog = shadowOf(tools).nextStartedActivity
        assertEquals(AnalyticsLogActivity::class.java.name, toLog?.component?.className)

        val log = open(AnalyticsLogActivity::class.java, toLog)
        val shown = waitForText(log) { "Profile.View" in it && "Home.Click" in it }
        assertTrue(shown, "view: profile" in shown)
        assertTrue(shown, "component_type: article" in shown && "component_target: 101" in shown)
        click(log) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Clear") == true }
        // Clear must remove both entries from the shown log.
        waitForText(log) { "Profile.View" !in it && "Home.Click" !in it }
    }

    @Test
    fun listenTopicOpensTheBrowseScreenWithItsPodcastsAndARowOpensTheShowWithItsEpisodes() {
        signIn(cookie = true)
        server.seedPodcasts(listOf(LocalApiServer.Podcast("11", "Nat One"), LocalApiServer.Podcast("12", "Club Two")), listOf(
            LocalApiServer.PodcastEpisode(id = "31", podcastId = "11", number = 1, title = "Opening Day", publishedAt = 1_700_000_000_000),
        ))
        // Topic 5 is a league topic titled "Premier Pods", listing podcast 11 and podcast 12.
        server.seedPodcastTopics(listOf(LocalApiServer.PodcastTopic("5", LocalApiServer.PodcastTopic.LEAGUE, "Premier Pods", listOf("11"), listOf("12"))))
        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.LISTEN)
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "ListenTopic:5" }
        val toBrowse = shadowOf(main).nextStartedActivity
        assertEquals(BrowsePodcastActivity::class.java.name, toBrowse?.component?.className)

        val browse = open(BrowsePodcastActivity::class.java, toBrowse)
        val shown = waitForText(browse) { "Nat One" in it && "Club Two" in it }
        assertTrue(shown, "Premier Pods" in shown)
        click(browse) { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == "Nat One" } == true }
        val toPodcast = shadowOf(browse).nextStartedActivity
        assertEquals(PodcastDetailActivity::class.java.name, toPodcast?.component?.className)
        // The row passes the podcast id as a long, 11.
        assertEquals(11L, toPodcast?.getLongExtra("podcast_id", -1))
        // The show, not followed, has no episode stored: its page fetches them.
        var podcast = open(PodcastDetailActivity::class.java, toPodcast)
        val episodes = waitForText(podcast) { "Nat One" in it && "Opening Day" in it }
        assertTrue(episodes, "Nat One" in episodes && "Opening Day" in episodes)
        // The device turned: the show's episodes show again, fetched once (the first commit's show page view model
        // fetches in its init, and outlives the turn).
        podcast = turnDevice(podcast)
        waitForText(podcast) { "Nat One" in it && "Opening Day" in it }
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(FRAME); Thread.sleep(50) }
        // Exactly one PodcastSeriesById operation, counted across the first open and the turn.
        assertEquals(1, server.operationCount("PodcastSeriesById"))
    }

    @Test
    fun accountEmailPreferencesShowTheNewslettersAndASwitchReachesTheServer() {
        signIn(cookie = true)
        server.seedNewsletters(listOf(SettingsData.Newsletter("daily", "The Daily", "Every morning"),
            SettingsData.Newsletter("weekly", "The Weekly", "On Sundays")), setOf("daily"))
        val toEmails = openFromAccountTab(R.string.profile_email_preferences, NewsletterPreferencesActivity::class.java)

        val emails = open(NewsletterPreferencesActivity::class.java, toEmails)
        waitForView(emails) { switches(emails.window.decorView).size == 2 }
        // The switches follow the seeded order: Daily on, Weekly off.
        assertEquals(listOf(true, false), switches(emails.window.decorView).map { it.isChecked })
        // The second switch is Weekly's, which the server must then list as subscribed.
        switches(emails.window.decorView)[1].performClick()
        waitForView(emails) { "weekly" in server.subscribedNewsletters() }
        assertEquals(setOf("daily", "weekly"), server.subscribedNewsletters())
    }

    @Test
    fun accountSubscribeOpensTheSubscriptionPlansWhoseExitLeaves() {
        signIn(cookie = true)
        val toPlans = openFromAccountTab(R.string.profile_subscribe, LegacySubscriptionPlansActivity::class.java)

        val plans = open(LegacySubscriptionPlansActivity::class.java, toPlans)
        waitForView(plans) { plans.findViewById<View>(R.id.exit_button) != null }
        // A finger on the exit button (it had no image, so it measured 0x0 and a finger couldn't find it).
        val exit = plans.findViewById<View>(R.id.exit_button)!!
        val at = IntArray(2).also { exit.getLocationInWindow(it) }
        // The touch must land on the exit button, which needs a non-zero size to be hit.
        touch(plans, at[0] + exit.width / 2f, at[1] + exit.height / 2f)
        assertTrue(plans.isFinishing)
    }

    /** Signs the stored user in, opens the Account tab and taps its [row]; the screen that opens must be [screen]. */
    private fun openFromAccountTab(row: Int, screen: Class<*>): Intent? {
        // A stored user with id 7 is in place before the launcher starts.
        UserManager.saveCurrentUser(UserEntity().apply { id = 7L }, false)
        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.ACCOUNT)
        val text = RuntimeEnvironment.getApplication().getString(row)
        // The tab's list shows the rows that fit the screen; as a reader would, scroll down to one below them.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            findNode(main.window.decorView) { false } // lays out the composed views, the fragment host among them
            // The loop stops once the row is found or the list can't scroll further. With no
            // scrollable list, scrollDown isn't reached and the loop runs all 100 rounds.
            if (findTextView(main.window.decorView, text) != null || list(main.window.decorView)?.scrollDown() == false) break
            Thread.sleep(50)
        }
        clickRow(main, text)
        // Whatever screen was started must have the class named by [screen].
        return shadowOf(main).nextStartedActivity.also { assertEquals(screen.name, it?.component?.className) }
    }

    /**
     * Takes the first RecyclerView in depth-first order that can scroll either way. A RecyclerView
     * that can't scroll is passed over, and views nested inside it aren't searched.
     */
    private fun list(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view.takeIf { it.canScrollVertically(1) || it.canScrollVertically(-1) }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { list(view.getChildAt(it)) }
        else -> null
    }

    /** Scrolls down by half the list's height; false once it is at its end. */
    private fun RecyclerView.scrollDown(): Boolean = canScrollVertically(1).also { if (it) scrollBy(0, height / 2) }

    /** A finger on the field that shows [shown], its text selected, and [text] typed over it. */
    private fun retype(activity: android.app.Activity, shown: String, text: String) {
        waitForView(activity) { findTextView(activity.window.decorView, shown)?.isShown == true }
        // The cast fails the test when the view showing [shown] isn't an EditText.
        val field = findTextView(activity.window.decorView, shown) as EditText
        touch(activity, field)
        // Selecting everything first means the typed text replaces the whole field; typing ""
        // empties it.
        field.selectAll()
        type(activity, text)
    }

    /** A finger on the toolbar's save. */
    private fun touchSave(activity: android.app.Activity) {
        // The save action is found by its visible text and then touched.
        val save = activity.getString(R.string.profile_save)
        waitForView(activity) { findTextView(activity.window.decorView, save)?.isShown == true }
        touch(activity, findTextView(activity.window.decorView, save)!!)
    }

    /**
     * Builds a subscription listing in USD with its price in micros and its display price.
     */
    private fun sku(id: String, micros: Long, price: String) = SkuDetails(JSONObject(
        """{"productId":"$id","type":"subs","price_currency_code":"USD","price_amount_micros":$micros,"price":"$price"}"""))

    /** Idles the main looper (laying out the views) until [done] holds, or gives up after a while. */
    private fun waitForView(activity: android.app.Activity, done: () -> Boolean) {
        // The wait is at most 100 rounds of one frame, a tree walk and a full layout, each
        // followed by a 50 ms sleep. It returns silently when time runs out, so callers assert
        // afterwards.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            findNode(activity.window.decorView) { false }
            activity.window.decorView.run {
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 4000)
            }
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Answers the first StatefulLayout in depth-first order, or null when there is none.
     */
    private fun statefulLayout(view: View): StatefulLayout? = when (view) {
        is StatefulLayout -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { statefulLayout(view.getChildAt(it)) }
        else -> null
    }

    /** The switch of the preferences screen's row titled [title], if the row is shown. */
    private fun newsletterSwitch(activity: android.app.Activity, title: Int): CompoundButton? =
        findTextView(activity.window.decorView, activity.getString(title))?.let { switches(it.parent as View).single() }

    /**
     * Collects every CompoundButton in depth-first child order; the list is empty when there are
     * none.
     */
    private fun switches(view: View): List<CompoundButton> = when (view) {
        is CompoundButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { switches(view.getChildAt(it)) }
        else -> emptyList()
    }
}
