package com.quavitia.activity

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.os.Looper
import com.quavitia.R
import com.quavitia.comments.ui.CommentsActivity
import com.quavitia.entity.user.UserEntity
import com.quavitia.localserver.CommentsData
import com.quavitia.main.ui.MainActivity
import com.quavitia.news.container.comments.ui.HeadlineCommentsOptionsSheet
import com.quavitia.news.container.comments.ui.HeadlineCommentsSortOptionsSheet
import com.quavitia.utility.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The comments screen's row actions: a like, another reader's comment flagged through the options sheet and the
 * reason dialog, the reader's own comment edited, the sort, the delete and replies; each reaches the server and shows.
 */
@RunWith(RobolectricTestRunner::class)
class CommentActionsTest : ProgramTest() {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so a long name takes its real width
    fun aSubscriberLikesFlagsEditsAndDeletesComments() {
        signIn(cookie = true)
        boughtOnThisDevice()
        server.seedComments(listOf(
            CommentsData.Comment("1", "55", 7, "Ada Reader", "My take", 1_000),
            CommentsData.Comment("2", "55", 8, "Anastasia Wolkenstein-Ravensworth", "First!", 2_000),
        ))
        val main = open(MainActivity::class.java, openLink("quavitia://discussions/55"))
        var comments = open(CommentsActivity::class.java, shadowOf(main).nextStartedActivity)
        waitForText(comments) { "My take" in it && "First!" in it }
        UserManager.saveCurrentUser(UserEntity().apply {
            id = 7; anonymous = false; codeOfConductAccepted = true
        }, false)
        assertTrue(idleUntil { UserManager.isUserSubscribed() })
        val app = RuntimeEnvironment.getApplication()

        // Rows run newest first: Anastasia's comment, then the reader's own. A like reaches the server and shows its count.
        click(comments) { described(it, app.getString(R.string.comments_add_reaction)) }
        waitForText(comments) { server.currentComments().first { c -> c.id == "2" }.likesCount == 1 && "1" in it.lines() }

        // Anastasia's long name shortens her reply button's words, not her options button: its sheet (another's
        // comment: no edit) opens. The device turns while it shows: the screen is made again with its comments, and the
        // sheet, whose listener the remade screen lacks, goes (it crashed the screen: no constructor to remake it with).
        assertEquals(View.GONE, optionsSheet(comments, 0).requireView().findViewById<View>(R.id.option_edit)!!.visibility)
        comments = turnDevice(comments)
        val turned = waitForText(comments) { "My take" in it && "First!" in it }
        assertTrue(turned, "My take" in turned && "First!" in turned)
        assertEquals(null, comments.supportFragmentManager.findFragmentByTag("HeadlineCommentsOptionsSheet"))

        // Anastasia's comment offers only the flag; a reason and confirm report it.
        optionsSheet(comments, 0).run {
            assertEquals(View.GONE, requireView().findViewById<View>(R.id.option_edit)!!.visibility)
            requireView().findViewById<View>(R.id.option_flag)!!.performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        val reasons = ShadowDialog.getLatestDialog() as AlertDialog
        assertFalse(reasons.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled)
        reasons.listView.performItemClick(reasons.listView, 0, 0)
        reasons.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitForText(comments) { server.currentCommentFlags().isNotEmpty() }
        assertEquals(listOf(CommentsData.Flag("2", 7, "abusive_or_harmful")), server.currentCommentFlags())

        // The reader's own comment (the second row): edit puts its text in the input; sending saves the edit.
        optionsSheet(comments, 1).requireView().findViewById<View>(R.id.option_edit)!!.performClick()
        val input = waitForNode(comments) { SemanticsActions.SetText in it.config }
        assertEquals("My take", input.config.getOrNull(SemanticsProperties.EditableText)?.text)
        input.config[SemanticsActions.SetText].action?.invoke(AnnotatedString("My better take"))
        val send = app.getString(R.string.comments_send)
        click(comments) { send in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        waitForText(comments) { "My better take" in it }
        assertEquals("My better take", server.currentComments().first { it.id == "1" }.text)

        // Sorted oldest first, the reader's comment comes first. (The sort sheet, shown as the device turns back, goes too.)
        val sortRow = { node: SemanticsNode -> app.getString(R.string.comments_sort_title) in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        click(comments, sortRow)
        comments = turnDevice(comments)
        val turnedBack = waitForText(comments) { "My better take" in it }
        assertTrue(turnedBack, "My better take" in turnedBack)
        assertEquals(null, comments.supportFragmentManager.findFragmentByTag("HeadlineCommentsSortOptionsSheet"))
        click(comments, sortRow)
        (comments.supportFragmentManager.findFragmentByTag("HeadlineCommentsSortOptionsSheet") as HeadlineCommentsSortOptionsSheet)
            .requireView().findViewById<View>(R.id.option_oldest)!!.performClick()
        val oldestFirst = waitForText(comments) { it.indexOf("My better take") in 0 until it.indexOf("First!") }
        assertTrue(oldestFirst, oldestFirst.indexOf("My better take") < oldestFirst.indexOf("First!"))

        // Delete (the reader's comment, now the first row) takes it off the server and the screen.
        optionsSheet(comments, 0).requireView().findViewById<View>(R.id.option_delete)!!.run {
            assertEquals(View.VISIBLE, visibility)
            performClick()
        }
        val shown = waitForText(comments) { "My better take" !in it }
        assertFalse(shown, "My better take" in shown)
        assertTrue(shown, "First!" in shown)
        assertEquals(listOf("2"), server.currentComments().map { it.id })

        // A reply to Anastasia's comment joins her thread; answering that reply names its own author above the input, and
        // the answer joins the same thread.
        val replyingTo = app.getString(R.string.comments_replying_to_prefix)
        replyButton(comments, "Anastasia Wolkenstein-Ravensworth")
        waitForText(comments) { "$replyingTo Anastasia Wolkenstein-Ravensworth" in it }
        send(comments, "Welcome")
        waitForText(comments) { "Welcome" in it }
        replyButton(comments, "Ada Reader")
        val named = waitForText(comments) { replyingTo in it }
        assertTrue(named, "$replyingTo Ada Reader" in named)
        send(comments, "Thanks")
        waitForText(comments) { "Thanks" in it }
        assertEquals(listOf("2", "2"), server.currentComments().filter { it.authorId == 7L }.map { it.parentId })
    }

    /** Taps the reply button of [author]'s row, found by its words, which name the author. */
    private fun replyButton(activity: CommentsActivity, author: String) {
        val reply = activity.getString(R.string.comments_replying_to, author)
        click(activity) { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == reply } }
    }

    /** Types [text] into the comment input and taps send. */
    private fun send(activity: CommentsActivity, text: String) {
        waitForNode(activity) { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        val send = activity.getString(R.string.comments_send)
        click(activity) { send in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }

    private fun described(node: SemanticsNode, description: String) =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.startsWith(description) }

    /** Taps the options button of row [row], which has room whatever the author's name, and returns the sheet it opens. */
    private fun optionsSheet(activity: CommentsActivity, row: Int): HeadlineCommentsOptionsSheet {
        val overflow = activity.getString(R.string.community_qa_icon_overflow)
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            val buttons = mutableListOf<SemanticsNode>()
            findNode(activity.window.decorView) { node ->
                if (SemanticsActions.OnClick in node.config && described(node, overflow)) buttons += node
                false
            }
            val button = buttons.getOrNull(row)
            if (button != null && button.size.width > 0 && button.size.height > 0) {
                button.config[SemanticsActions.OnClick].action?.invoke()
                shadowOf(Looper.getMainLooper()).idle()
                return activity.supportFragmentManager.findFragmentByTag("HeadlineCommentsOptionsSheet") as HeadlineCommentsOptionsSheet
            }
            Thread.sleep(50)
        }
        throw AssertionError("No options button on row $row")
    }
}
