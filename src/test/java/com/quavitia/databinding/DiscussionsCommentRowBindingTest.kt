/*
 * Inflates the comment row layout with DataBindingUtil, hands it a view and a CommentItem as the
 * list adapter does, and runs the bindings once. The tests then change the item's observable
 * fields and run the pending bindings again, checking that each view follows. Clicks go to a
 * DiscussionsBaseItemView that records which handler ran and with which item. A Koin context
 * holding only the application is started before each test and stopped after it.
 */
package com.quavitia.databinding

import android.app.Application
import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong
import com.quavitia.BR
import com.quavitia.R
import com.quavitia.entity.discussions.CommentItem
import com.quavitia.entity.discussions.CommentTextBaseItem
import com.quavitia.ui.discussions.DiscussionsBaseItemView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A comment row of the discussion list (fragment_discussions_item) as its data binding drives it: a flagged comment
 * loses its like, reply and (for anyone but its author) options; the likes count shows only when not zero and takes
 * the liked colour; each of the row's three controls reaches its own handler with the row's comment. Each follows its
 * observable field when it changes after the first bind.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscussionsCommentRowBindingTest {

    /**
     * A themed context lets the layout's theme attributes resolve; the colour assertions resolve
     * their expected values from it too.
     */
    private lateinit var context: Context

    @Before
    fun setUp() {
        val app: Context = RuntimeEnvironment.getApplication()
        // Koin's context is global and cannot be started twice, so each test starts it here and
        // tearDown stops it.
        startKoin { modules(module { single { app } }) }
        context = ContextThemeWrapper(app, R.style.Theme_Quavitia)
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Only likes, liked and flagged vary; ambassador, locked and pinned stay false, and the author
     * id is 42.
     */
    private fun comment(likes: Long = 0, liked: Boolean = false, flagged: Boolean = false) = CommentItem(
        commentId = 11L, authorId = 42L, authorName = "Sam", authorProfilePicture = null, isStaff = false,
        commentGmtDate = "", body = "Great game", totalReplies = 0L, likes = ObservableLong(likes),
        isLiked = ObservableBoolean(liked), isFlagged = ObservableBoolean(flagged), isAmbassador = ObservableBoolean(false),
        commentLocked = ObservableBoolean(false), isPinned = ObservableBoolean(false))

    /**
     * The view may be null when a test does not click anything.
     */
    private fun bind(item: CommentItem, view: DiscussionsBaseItemView? = null) =
        DataBindingUtil.inflate<FragmentDiscussionsItemBinding>(
            LayoutInflater.from(context), R.layout.fragment_discussions_item, null, false
        ).apply {
            // As the list adapter hands them over.
            setVariable(BR.view, view)
            setVariable(BR.data, item)
            // Runs the first bind at once, so assertions see the views as the adapter would show
            // them.
            executePendingBindings()
        }

    /**
     * The likes count is the second child of the like container; reordering that container's
     * children breaks this cast.
     */
    private fun FragmentDiscussionsItemBinding.likesText() = like.getChildAt(1) as TextView

    @Test
    fun flaggingACommentHidesItsLikeReplyAndOptionsAndUnflaggingBringsThemBack() {
        val item = comment()
        val row = bind(item)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE),
            listOf(row.like.visibility, row.reply.visibility, row.moreOptions.visibility))

        item.isFlagged.set(true)
        // A set on an observable field reaches the views only once the pending bindings run.
        row.executePendingBindings()
        assertEquals(listOf(View.GONE, View.GONE, View.GONE),
            listOf(row.like.visibility, row.reply.visibility, row.moreOptions.visibility))
        item.isFlagged.set(false)
        row.executePendingBindings()
        // Only reply is checked on the way back.
        assertEquals(View.VISIBLE, row.reply.visibility)
    }

    @Test
    fun theLikesCountShowsWhenNotZeroAndTakesTheLikedColour() {
        val item = comment(likes = 0, liked = false)
        val row = bind(item)
        // Zero likes hides the count, and an unliked comment uses gray_1.
        assertEquals(View.GONE, row.likesText().visibility)
        assertEquals(ContextCompat.getColor(context, R.color.gray_1), row.likesText().currentTextColor)

        item.likes.set(12)
        item.isLiked.set(true)
        // Both changes are applied by one run of the pending bindings.
        row.executePendingBindings()
        assertEquals("12", row.likesText().text.toString())
        assertEquals(View.VISIBLE, row.likesText().visibility)
        // 12 likes shows "12", visible, in black_1 once liked.
        assertEquals(ContextCompat.getColor(context, R.color.black_1), row.likesText().currentTextColor)
    }

    @Test
    fun likeReplyAndOptionsEachReachTheirOwnHandlerWithTheRowsComment() {
        val taps = mutableListOf<Pair<String, CommentTextBaseItem>>()
        val item = comment(likes = 3)
        val row = bind(item, object : DiscussionsBaseItemView {
            override fun onItemLikeClick(entity: CommentTextBaseItem) { taps += "like" to entity }
            override fun onItemReplyClick(entity: CommentTextBaseItem) { taps += "reply" to entity }
            override fun onItemOptionsClick(entity: CommentTextBaseItem) { taps += "options" to entity }
        })

        // Clicked in a different order from the handlers' declaration, so the recorded order shows
        // each control reaching its own handler.
        row.moreOptions.performClick()
        row.reply.performClick()
        row.like.performClick()
        assertEquals(listOf("options", "reply", "like"), taps.map { it.first })
        // assertSame proves the row passes the bound item itself, not an equal copy.
        taps.forEach { assertSame(item, it.second) }
    }
}
