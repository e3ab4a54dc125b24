package com.quavitia.activity

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.quavitia.R
import com.quavitia.activity.discussions.CreateDiscussionActivity
import com.quavitia.activity.discussions.DiscussionsActivity
import com.quavitia.activity.discussions.LiveDiscussionsActivity
import com.quavitia.article.ui.webview.ArticleWebViewActivity
import com.quavitia.author.ui.AuthorDetailActivity
import com.quavitia.conduct.CodeOfConductSheetActivity
import com.quavitia.entity.discussions.CommentsType
import com.quavitia.entity.user.UserEntity
import com.quavitia.feed.FeedType
import com.quavitia.fragment.main.PodcastEpisodeDetailActivity
import com.quavitia.localserver.CommentsData
import com.quavitia.localserver.EvergreenData
import com.quavitia.localserver.FeedData
import com.quavitia.localserver.LocalApiServer
import com.quavitia.main.ui.MainActivity
import com.quavitia.main.ui.SearchActivity
import com.quavitia.utility.Preferences
import com.quavitia.utility.UserManager
import cz.helu.helubottombuttonsheet.HeluBottomButtonSheet
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The Feed tab's other item kinds: from the launcher to the main screen, whose Feed tab shows, beside the user feed's
 * article, its podcast episode (a row of style podcast_episode) and its essential-reads team (a carousel of style
 * evergreen); the episode opens the episode's page with its id, the team its evergreen stories (a card opens its story,
 * the author card the author's page with the author's stories: the older feed's author request; the discussion card
 * the team's discussion, post type 29, on the discussion screen with its post and comments; there a finger on the sort
 * row opens the sort sheet, a finger on a comment's or a reply's like likes it, a sent reply is edited and deleted through
 * its options, and another reader's reply flagged; the sort sheet's choice orders the list, and a first like waits for the
 * code of conduct's agree; a contributor's Edit of the post opens the create-discussion screen
 * on it, whose Up arrow closes it; once the team's discussion is a live one, post type 31, the card opens the live
 * discussion screen with its post and comment).
 * (The feed's data layer keeps a fetched feed fresh for five minutes across tests of one JVM: the feed's walk asks the
 * server.) A live discussion found by search and opened offline says so; a comment sent there while the server is down
 * says it failed; one opened before its session asks the server for new comments once the session runs.
 */
@RunWith(RobolectricTestRunner::class)
class FeedPodcastEpisodeTest : ProgramTest() {

    @Test
    fun aPodcastEpisodeOfTheFeedOpensTheEpisodePageAndATeamItsEvergreenStoriesAndAuthor() {
        signIn(cookie = true)
        boughtOnThisDevice()
        // A feed fetched in the last minutes (by another test of this JVM) is shown from the device's copy: ask the server.
        Preferences.setFeedLastFetchDate(FeedType.User, Date(0))
        val now = System.currentTimeMillis()
        server.seedArticles(listOf(
            LocalApiServer.Article(601L, "Front page story", "<p>a</p>", authorName = "F. Writer", publishedAt = now),
            LocalApiServer.Article(602L, "Second read", "<p>b</p>", authorName = "S. Writer", publishedAt = now, commentCount = 3),
            LocalApiServer.Article(611L, "The columnist's first read", "<p>c</p>", authorName = "C. Columnist", authorId = 31L, publishedAt = now),
            LocalApiServer.Article(612L, "The columnist's second read", "<p>d</p>", authorName = "C. Columnist", authorId = 31L, publishedAt = now),
            LocalApiServer.Article(77L, "Who starts in goal?", "<p>Make your case.</p>", authorName = "D. Host", publishedAt = now, commentCount = 1),
            LocalApiServer.Article(78L, "Ask the beat writer", "<p>Questions open now.</p>", authorName = "E. Beat", publishedAt = now, commentCount = 1),
        ))
        server.seedComments(listOf(
            CommentsData.Comment("1", "77", 8, "Ann", "The veteran, easily.", now),
            CommentsData.Comment("2", "77", 9, "Bo", "The rookie, surely.", now + 1_000, parentId = "1"),
        ))
        server.seedPodcasts(listOf(LocalApiServer.Podcast("7", "Morning Show")), listOf(
            LocalApiServer.PodcastEpisode(id = "11", podcastId = "7", number = 3, title = "First Episode", publishedAt = now, durationSeconds = 1800),
        ))
        server.seedFeed("user", listOf(601L))
        server.seedFeedEpisodes("user", listOf("11"))
        server.seedFeedEvergreen("user", listOf(FeedData.EvergreenTeam(12L, "Boston", articleCount = 5)))
        server.seedEvergreenTeams(listOf(EvergreenData.Team(
            12L, "Boston", articleIds = listOf(601L, 602L), authors = listOf(EvergreenData.Author(31L, "C. Columnist", subtitle = "Beat writer")),
            discussion = EvergreenData.Discussion(77L, 29L, "Who starts in goal?", "D. Host", 1L, now, now + 3_600_000L),
        )))
        server.seedFeed("author", listOf(611L, 612L), id = 31L)

        val main = open(MainActivity::class.java, startLauncher())
        val shown = waitForText(main) { "Front page story" in it && "First Episode" in it && "Morning Show" in it && "Boston" in it }
        assertTrue(shown, "First Episode" in shown && "Boston" in shown)
        // The team's card counts its stories, as the first commit's evergreen card (feed_category_item_stories, articleCount).
        assertTrue(shown, main.getString(R.string.feed_category_item_stories, 5L) in shown)
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "feed_podcast_episode_11" }

        val toEpisode = shadowOf(main).nextStartedActivity
        assertEquals(PodcastEpisodeDetailActivity::class.java.name, toEpisode?.component?.className)
        assertEquals(11L, toEpisode!!.getLongExtra(PodcastEpisodeDetailActivity.EXTRA_EPISODE_ID, -1L))
        val page = open(PodcastEpisodeDetailActivity::class.java, toEpisode)
        waitForText(page) { "First Episode" in it }

        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "feed_evergreen_12" }
        val toTeam = shadowOf(main).nextStartedActivity
        assertEquals(EvergreenActivity::class.java.name, toTeam?.component?.className)
        assertEquals(12L, toTeam!!.getLongExtra("team_id", -1L))

        // The team's essential reads (GET v5/evergreen_team_data): its name and story cards; a card opens its story.
        val team = open(EvergreenActivity::class.java, toTeam)
        val pager = team.findViewById<ViewPager>(R.id.evergreen_view_pager)!!
        idleUntil { pager.adapter?.count == 4 }
        assertEquals("Boston", team.findViewById<TextView>(R.id.title)?.text?.toString())
        assertNoPiledText(team.window.decorView) // the team's name, the page's description and the pager's cards
        assertTrue(findTextView(pager, "Front page story") != null && findTextView(pager, "Second read") != null)
        val card = pager.findViewWithTag<ViewGroup>("page_0")!!
        assertNoPiledText(card)
        card.getChildAt(card.childCount - 1).performClick() // the card's overlay, its last child
        shadowOf(Looper.getMainLooper()).idle()
        val toStory = shadowOf(team).nextStartedActivity
        assertEquals(ArticleWebViewActivity::class.java.name, toStory?.component?.className)
        assertEquals("601", toStory!!.getStringExtra("extra_article_id"))

        // The author card (the last page) opens the author's page, which lists the author's stories.
        pager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        val authorCard = pager.findViewWithTag<View>("page_2")!!
        assertTrue(findTextView(authorCard, "C. Columnist") != null)
        authorCard.findViewById<View>(R.id.author1_container)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val toAuthor = shadowOf(team).nextStartedActivity
        assertEquals(AuthorDetailActivity::class.java.name, toAuthor?.component?.className)
        assertEquals(31L, toAuthor!!.getLongExtra(AuthorDetailActivity.EXTRA_AUTHOR_ID, -1L))
        val author = open(AuthorDetailActivity::class.java, toAuthor).window.decorView
        repeat(100) {
            if (findTextView(author, "The columnist's first read") == null || findTextView(author, "The columnist's second read") == null) {
                shadowOf(Looper.getMainLooper()).idleFor(FRAME)
                Thread.sleep(50)
            }
        }
        assertTrue(findTextView(author, "The columnist's first read") != null && findTextView(author, "The columnist's second read") != null)
        assertTrue(findTextView(author, "Front page story") == null)

        // The discussion card (the last page) opens the discussion screen, which shows the post and its comment.
        // A finger on its title (the card's row lay below its texts as an empty view, 0 high here; it lies over them now).
        pager.setCurrentItem(3, false)
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(FRAME) }
        touch(team, findTextView(pager.findViewWithTag<View>("page_3")!!, "Who starts in goal?")!!)
        val toDiscussion = shadowOf(team).nextStartedActivity
        assertEquals(DiscussionsActivity::class.java.name, toDiscussion?.component?.className)
        assertEquals(77L, toDiscussion!!.getLongExtra("id", -1L))
        assertEquals(CommentsType.DISCUSSIONS, toDiscussion.getSerializableExtra("type"))
        // A finger on the card's link to the discussions screen leaves the essential reads (it had no text and lay under the
        // card's row: 0x0), and so does one on the close button of a second visit (it had no art and lay under the pager).
        pager.setCurrentItem(2, false); pager.setCurrentItem(3, false) // the swipe to the card, without the scroll animation
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(FRAME) }
        val link = pager.findViewWithTag<View>("page_3")!!.findViewById<View>(R.id.discussions_screen_link)!!
        val spot = IntArray(2).also { link.getLocationInWindow(it) }
        touch(team, spot[0] + link.width / 2f, spot[1] + link.height / 2f)
        assertTrue("the discussions link", team.isFinishing)
        var again = open(EvergreenActivity::class.java, toTeam)
        idleUntil { again.findViewById<ViewPager>(R.id.evergreen_view_pager)!!.adapter?.count == 4 }
        // The device turns over the loaded stories, and back: the page's description stays (it was set only as the
        // stories came).
        repeat(2) {
            again = turnDevice(again)
            assertEquals(again.getString(R.string.feed_evergreen_detail_article_description, "Boston"),
                (again.findViewById<TextSwitcher>(R.id.description)!!.currentView as TextView).text.toString())
        }
        val close = again.findViewById<View>(R.id.close)!!.also { it.getLocationInWindow(spot) }
        touch(again, spot[0] + close.width / 2f, spot[1] + close.height / 2f)
        assertTrue("the close button", again.isFinishing)
        val discussionScreen = open(DiscussionsActivity::class.java, toDiscussion)
        val discussion = discussionScreen.window.decorView
        repeat(100) {
            if (findTextView(discussion, "Who starts in goal?") == null || findTextView(discussion, "The rookie, surely.") == null) {
                shadowOf(Looper.getMainLooper()).idleFor(FRAME)
                Thread.sleep(50)
            }
        }
        assertTrue(findTextView(discussion, "Who starts in goal?") != null && findTextView(discussion, "The veteran, easily.") != null)

        // A finger on the sort row's text opens the sort sheet, where "newest" orders the list so (the sort row says it);
        // a finger on the like of the comment, then of its reply, likes it (the row shows its count). The reader is a
        // subscriber who has not yet accepted the code of conduct: the first like waits for the sheet's agree.
        UserManager.saveCurrentUser(UserEntity().apply {
            id = 7; anonymous = false; codeOfConductAccepted = false
        }, false)
        assertTrue(idleUntil { UserManager.isUserSubscribed() })
        val sort = discussion.findViewById<View>(R.id.sort)!!
        val at = IntArray(2).also { sort.getLocationInWindow(it) }
        touch(discussionScreen, at[0] + sort.width / 2f, at[1] + sort.height / 2f)
        val sheet = discussionScreen.supportFragmentManager.fragments.filterIsInstance<HeluBottomButtonSheet>().singleOrNull()
        assertTrue("the sort sheet", sheet != null)
        tapOn(findTextView(sheet!!.requireView(), discussionScreen.getString(R.string.comments_sort_newest))!!)
        assertEquals("the chosen sort", "newest", discussion.findViewById<TextView>(R.id.sort)?.text?.toString())
        for ((i, text) in listOf("The veteran, easily.", "The rookie, surely.").withIndex()) {
            // The like before has reached the server (a like sent while another is on its way is not sent).
            idleUntil { server.currentComments().count { it.likesCount == 1 } >= i }
            val row = rowOf(discussion, text)
            assertNoPiledText(row)
            val icon = likeIcon(row)!!.also { it.getLocationInWindow(at) }
            touch(discussionScreen, at[0] + icon.width / 2f, at[1] + icon.height / 2f)
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(FRAME) }
            if (i == 0) {
                // The code of conduct sheet (started for its answer, 1758); its agree hands the like on to the server.
                val toSheet = generateSequence { shadowOf(discussionScreen).nextStartedActivityForResult }.first { it.requestCode == 1758 }
                assertEquals(CodeOfConductSheetActivity::class.java.name, toSheet.intent.component?.className)
                val conduct = open(CodeOfConductSheetActivity::class.java, toSheet.intent)
                idleUntil { conduct.findViewById<View>(R.id.button_agree)!!.height > 0 }
                tapOn(conduct.findViewById(R.id.button_agree)!!)
                idleUntil { conduct.isFinishing }
                shadowOf(discussionScreen).receiveResult(toSheet.intent, shadowOf(conduct).resultCode, null)
                repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(FRAME) }
            }
            assertTrue(text, findTextView(row.findViewById<View>(R.id.like)!!, "1")?.visibility == View.VISIBLE)
        }
        idleUntil { server.currentComments().all { it.likesCount == 1 } }
        assertEquals(listOf(1, 1), server.currentComments().map { it.likesCount })
        // A finger on the middle of the comment's like count (not its thumb) takes the like back: the count shown
        // after the like stays inside the row, whose height the adapter fixed when it bound it.
        val liked = rowOf(discussion, "The veteran, easily.")
        findTextView(liked.findViewById<View>(R.id.like)!!, "1")!!.let { it.getLocationInWindow(at); touch(discussionScreen, at[0] + it.width / 2f, at[1] + it.height / 2f) }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(FRAME) }
        assertTrue("a finger on the like count", findTextView(liked.findViewById<View>(R.id.like)!!, "1")?.visibility != View.VISIBLE)

        // A finger on the reply's reply button puts "replying to" over the input; one on its options opens their sheet.
        val reply = rowOf(discussion, "The rookie, surely.")
        reply.findViewById<View>(R.id.reply)!!.let { it.getLocationInWindow(at); touch(discussionScreen, at[0] + it.width / 2f, at[1] + it.height / 2f) }
        assertTrue("replying to", findTextView(discussion, discussionScreen.getString(R.string.comments_replying_to, "Bo")) != null)
        rowOf(discussion, "The rookie, surely.").findViewById<View>(R.id.more_options)!!.let { it.getLocationInWindow(at); touch(discussionScreen, at[0] + it.width / 2f, at[1] + it.height / 2f) }
        assertTrue("the options sheet", discussionScreen.supportFragmentManager.fragments.any { it is HeluBottomButtonSheet })

        // A finger on the input (it lay under the send button, at the list's top), the reply typed, and a finger on send
        // post the reply to its thread: the server keeps it (v5/add_comment answered 404) and the screen shows it.
        discussionScreen.supportFragmentManager.fragments.filterIsInstance<HeluBottomButtonSheet>().forEach { it.dismiss() }
        shadowOf(Looper.getMainLooper()).idle()
        val input = discussion.findViewById<View>(R.id.comments_edit_text)!!.also { it.getLocationInWindow(at) }
        touch(discussionScreen, at[0] + input.width / 2f, at[1] + input.height / 2f)
        type(discussionScreen, "The keeper who saves penalties.")
        discussion.findViewById<View>(R.id.comments_send_button)!!.let { it.getLocationInWindow(at); touch(discussionScreen, at[0] + it.width / 2f, at[1] + it.height / 2f) }
        // (The input holds the typed text until the send's answer clears it: the wait reads the list.)
        val list = discussion.findViewById<View>(R.id.fragment_comments_recycler)!!
        idleUntil { findTextView(list, "The keeper who saves penalties.") != null }
        assertEquals("1" to "The keeper who saves penalties.", server.currentComments().last().let { it.parentId to it.text })
        assertTrue("the sent reply", findTextView(discussion, "The keeper who saves penalties.") != null)

        // The reader's own reply: Edit (its options, once the sent note has gone from over the list's foot) puts its
        // text in the input under "editing"; a finger on the input, a long addition typed and send save the edit
        // (v5/edit_comment answered 404), and the screen shows it.
        val sent = "The keeper who saves penalties."
        val longer = sent + " Penalties decide cups.".repeat(20)
        optionsOf(discussionScreen, sent).let { tapOn(findTextView(it, discussionScreen.getString(R.string.comments_settings_edit))!!) }
        val composer = discussion.findViewById<TextView>(R.id.comments_edit_text)!!
        assertEquals(sent, composer.text.toString())
        assertTrue("editing", findTextView(discussion, discussionScreen.getString(R.string.comments_editing))?.isShown == true)
        tapOn(composer)
        type(discussionScreen, longer.removePrefix(sent))
        assertEquals(longer, composer.text.toString())
        tapOn(discussion.findViewById<View>(R.id.comments_send_button)!!)
        idleUntil { findTextView(list, longer) != null }
        assertEquals(longer, server.currentComments().last().text)
        assertTrue("the edited reply", findTextView(discussion, longer) != null)

        // Delete (the options of the now long reply, below its text) takes it off the server and the screen.
        optionsOf(discussionScreen, longer).let { tapOn(findTextView(it, discussionScreen.getString(R.string.comments_settings_delete))!!) }
        idleUntil { findTextView(discussion, "The rookie, surely.") != null && findTextView(discussion, longer) == null }
        assertEquals(listOf("1", "2"), server.currentComments().map { it.id })
        assertTrue("the deleted reply", findTextView(discussion, longer) == null)

        // Another reader's reply offers Flag: a reason and confirm in its dialog report it, and the screen says so.
        optionsOf(discussionScreen, "The rookie, surely.").let { tapOn(findTextView(it, discussionScreen.getString(R.string.comments_settings_flag))!!) }
        val reasons = ShadowDialog.getLatestDialog() as AlertDialog
        tapOn(findTextView(reasons.listView, discussionScreen.getString(R.string.comments_flag_dialog_text_abusive))!!)
        tapOn(reasons.getButton(AlertDialog.BUTTON_POSITIVE))
        idleUntil { server.currentCommentFlags().isNotEmpty() }
        assertEquals(listOf(CommentsData.Flag("2", 7, "abusive_or_harmful")), server.currentCommentFlags())
        idleUntil { findTextView(discussion, discussionScreen.getString(R.string.comments_flag_snackbar_success)) != null }
        assertTrue("flagged", findTextView(discussion, discussionScreen.getString(R.string.comments_flag_snackbar_success)) != null)

        // A contributor's Edit on the discussion's header, then its sheet's Edit, open the create-discussion screen on
        // the post: its form (the fragment with its included toolbar, the edit title) holds the post's title.
        UserManager.saveCurrentUser(UserEntity().apply {
            id = 7; anonymous = false; codeOfConductAccepted = true; userLevel = 2
        }, false)
        assertTrue(idleUntil { UserManager.isUserSubscribed() })
        val editable = open(DiscussionsActivity::class.java, toDiscussion)
        idleUntil { editable.findViewById<View>(R.id.edit)?.isShown == true }
        tapOn(editable.findViewById(R.id.edit)!!)
        idleUntil { editable.supportFragmentManager.fragments.any { it is HeluBottomButtonSheet } }
        val editSheet = editable.supportFragmentManager.fragments.filterIsInstance<HeluBottomButtonSheet>().single().requireView()
        tapOn(findTextView(editSheet, editable.getString(R.string.comments_settings_edit))!!)
        val toEdit = shadowOf(editable).nextStartedActivity
        assertEquals(CreateDiscussionActivity::class.java.name, toEdit?.component?.className)
        val form = open(CreateDiscussionActivity::class.java, toEdit)
        idleUntil { findTextView(form.window.decorView, "Who starts in goal?") != null }
        assertTrue("the post's title", findTextView(form.window.decorView, "Who starts in goal?") != null)
        assertEquals(form.getString(R.string.create_discussion_toolbar_title_edit), form.findViewById<Toolbar>(R.id.toolbar)?.title?.toString())
        // A finger on its Up arrow closes it (piled in the form's corner, the tags list lay over the toolbar and took it).
        touchUp(form)
        assertTrue("Up", form.isFinishing)

        // The team's discussion card now holds a live discussion (post type 31): the card opens the live discussion
        // screen, which shows the post and its comment.
        server.seedEvergreenTeams(listOf(EvergreenData.Team(
            12L, "Boston", articleIds = listOf(601L, 602L), authors = listOf(EvergreenData.Author(31L, "C. Columnist", subtitle = "Beat writer")),
            discussion = EvergreenData.Discussion(78L, 31L, "Ask the beat writer", "E. Beat", 1L, now, now + 3_600_000L),
        )))
        server.seedComments(listOf(CommentsData.Comment("3", "78", 10, "Cy", "Is the captain fit?", now)))
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "feed_evergreen_12" }
        val toLiveTeam = shadowOf(main).nextStartedActivity
        val liveTeam = open(EvergreenActivity::class.java, toLiveTeam)
        val livePager = liveTeam.findViewById<ViewPager>(R.id.evergreen_view_pager)!!
        idleUntil { livePager.adapter?.count == 4 }
        livePager.setCurrentItem(3, false)
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(FRAME) }
        touch(liveTeam, findTextView(livePager.findViewWithTag<View>("page_3")!!, "Ask the beat writer")!!)
        val toLive = shadowOf(liveTeam).nextStartedActivity
        assertEquals(LiveDiscussionsActivity::class.java.name, toLive?.component?.className)
        assertEquals(78L, toLive!!.getLongExtra("id", -1L))
        val live = open(LiveDiscussionsActivity::class.java, toLive).window.decorView
        idleUntil { findTextView(live, "Ask the beat writer") != null && findTextView(live, "Is the captain fit?") != null }
        assertTrue("the live discussion", findTextView(live, "Ask the beat writer")?.isShown == true && findTextView(live, "Is the captain fit?")?.isShown == true)
    }

    @Test
    fun aLiveDiscussionFoundBySearchOpenedOfflineSaysTheDeviceIsOffline() {
        signIn(cookie = true)
        val toLive = liveDiscussionFromSearch()
        assertEquals(LiveDiscussionsActivity::class.java.name, toLive?.component?.className)
        assertEquals(78L, toLive!!.getLongExtra("id", -1L))
        // Opened with the device offline, its failed load shows the offline state (LiveDiscussionsViewModel.loadData
        // reads NetworkManager.connected), not the empty one.
        server.shutdown()
        deviceOnline(false)
        val live = open(LiveDiscussionsActivity::class.java, toLive).window.decorView
        val offline = live.context.getString(R.string.global_network_offline)
        assertTrue("the offline state", idleUntil { findTextView(live, offline)?.isShown == true })
        assertEquals(null, findTextView(live, live.context.getString(R.string.global_empty_placeholder)))
    }

    @Test
    fun aCommentSentToALiveDiscussionWithTheServerDownSaysItFailedAndKeepsTheText() {
        signIn(cookie = true)
        boughtOnThisDevice()
        server.seedComments(listOf(CommentsData.Comment("3", "78", 10, "Cy", "Is the captain fit?", 1_000)))
        val screen = open(LiveDiscussionsActivity::class.java, liveDiscussionFromSearch())
        val live = screen.window.decorView
        assertTrue(idleUntil { findTextView(live, "Is the captain fit?") != null })
        UserManager.saveCurrentUser(UserEntity().apply {
            id = 7; anonymous = false; codeOfConductAccepted = true
        }, false)
        assertTrue(idleUntil { UserManager.isUserSubscribed() })

        // The server stops answering; a comment typed and sent: the send fails, the screen says so (the view model's
        // snackbar event, shown by the fragment's base) and the input keeps the text.
        val input = live.findViewById<TextView>(R.id.comments_edit_text)!!
        tapOn(input)
        type(screen, "Fit enough.")
        server.shutdown()
        tapOn(live.findViewById(R.id.comments_send_button)!!)
        val failed = screen.getString(R.string.comments_send_snackbar_fail)
        assertTrue("the failed send's note", idleUntil { findTextView(live, failed)?.isShown == true })
        assertEquals("Fit enough.", input.text.toString())
    }

    @Test
    fun aLiveDiscussionOpenedBeforeItsSessionAsksForNewCommentsOnceTheSessionRuns() {
        signIn(cookie = true)
        val toLive = liveDiscussionFromSearch()
        // Its session starts three seconds from now by the device's clock (which the screen reads) and runs an hour.
        val startsAt = System.currentTimeMillis() + 3_000
        server.seedArticles(listOf(liveDiscussion(startsAt)))
        val live = open(LiveDiscussionsActivity::class.java, toLive).window.decorView
        assertTrue(idleUntil { findTextView(live, "Ask the beat writer") != null })
        // A reader's countdown to the start; once it ends, the session's poll asks every 30 seconds.
        Thread.sleep(maxOf(0L, startsAt - System.currentTimeMillis()))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(35))
        assertTrue("a poll for new comments", idleUntil { server.requestCount("/v5cached/latest_article_comment/78") > 0 })
    }

    /** A live discussion (post type 31), with a session from [startsAt] for an hour when given. */
    private fun liveDiscussion(startsAt: Long? = null) = LocalApiServer.Article(
        78L, "Ask the beat writer", "<p>Questions open now.</p>", authorName = "E. Beat", publishedAt = System.currentTimeMillis(),
        commentCount = 1, postTypeId = 31L, startsAt = startsAt, endsAt = startsAt?.plus(3_600_000),
    )

    /**
     * Seeds a live discussion, opens the main screen from the launcher and search from its utility bar, and taps the
     * discussion's row among the most popular articles; returns the intent that row started.
     */
    private fun liveDiscussionFromSearch(): Intent {
        server.seedArticles(listOf(liveDiscussion()))
        val main = open(MainActivity::class.java, startLauncher())
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "utility_bar_search" }
        val search = open(SearchActivity::class.java, shadowOf(main).nextStartedActivity)
        clickRow(search, "Ask the beat writer")
        return shadowOf(search).nextStartedActivity
    }

    /**
     * Waits out the note (snackbar) that the last action left over the list's foot, then taps the options button of the
     * row showing [text] and returns the options sheet's view.
     */
    private fun optionsOf(activity: DiscussionsActivity, text: String): View {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        tapOn(rowOf(activity.window.decorView, text).findViewById(R.id.more_options)!!)
        idleUntil { activity.supportFragmentManager.fragments.any { it is HeluBottomButtonSheet } }
        return activity.supportFragmentManager.fragments.filterIsInstance<HeluBottomButtonSheet>().single().requireView()
    }

    /** A finger down and up on the middle of [view], in the window that shows it (the screen's, a sheet's or a dialog's). */
    private fun tapOn(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for ((action, t) in listOf(MotionEvent.ACTION_DOWN to time, MotionEvent.ACTION_UP to time + 50)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, t, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(FRAME) }
    }

    /** Scrolls the comments list until the row showing [text] lies whole on the screen; returns the row. */
    private fun rowOf(screen: View, text: String): View {
        val list = screen.findViewById<RecyclerView>(R.id.fragment_comments_recycler)!!
        repeat(50) {
            var row = findTextView(list, text) as View?
            while (row != null && row.id != R.id.wrapper) row = row.parent as View
            if (row != null && row.top >= 0 && row.bottom <= list.height) return row
            list.scrollBy(0, if (row != null && row.top < 0) -40 else 40)
            shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError("no whole row shows \"$text\"")
    }

    /** A comment row's like icon: the row's one image without an id (the thumb the binding draws liked or not). */
    private fun likeIcon(view: View): View? {
        if (view is ImageView && view.id == View.NO_ID) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) likeIcon(view.getChildAt(i))?.let { return it }
        return null
    }
}
