/*
 * Renders fragment_discussions_header_item through its generated binding under Robolectric and
 * checks view visibility and text. Before each test, Koin is started with the application as its
 * only Context binding, and it is stopped afterwards, because Koin will not start a second time
 * while one container is running. header() builds a CommentHeaderItem that varies only the type,
 * ambassador flag, count text and excerpt. bind() inflates a detached row, sets that item as the
 * binding's data and flushes the bindings, so each assertion reads evaluated values.
 */
package com.quavitia.databinding

import android.app.Application
import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quavitia.BR
import com.quavitia.R
import com.quavitia.entity.TopicTagEntity
import com.quavitia.entity.discussions.CommentHeaderItem
import com.quavitia.entity.discussions.CommentsType
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The header row of a discussion or comments page (fragment_discussions_header_item) as its data binding drives it:
 * the header image only for a discussion not started by an ambassador, the comments count hidden at "0", an empty
 * excerpt hidden, and the header text only over more than three topic tags, following the tag list as it grows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscussionsHeaderBindingTest {

    private lateinit var context: Context

    @Before
    fun setUp() {
        val app: Context = RuntimeEnvironment.getApplication()
        startKoin { modules(module { single { app } }) }
        // The theme wrapper lets the theme attributes that the layout references resolve against
        // Theme_Quavitia.
        context = ContextThemeWrapper(app, R.style.Theme_Quavitia)
    }

    @After
    fun tearDown() = stopKoin()

    private fun header(type: CommentsType, ambassador: Boolean = false, count: String = "12", excerpt: String = "Talk") =
        CommentHeaderItem(entryDatetime = "", header = "Boston", headerImage = "", title = "Who starts in goal?",
            excerpt = excerpt, author = "D. Host", authorId = 29L, commentsCountText = count, type = type,
            isAmbassador = ambassador)

    /**
     * Inflated with no parent and without attaching, so the binding's root is a standalone view.
     */
    private fun bind(item: CommentHeaderItem) = DataBindingUtil.inflate<FragmentDiscussionsHeaderItemBinding>(
        LayoutInflater.from(context), R.layout.fragment_discussions_header_item, null, false
    ).apply {
        setVariable(BR.data, item)
        // Without this flush the bound values are only applied on a later frame, and the
        // assertions would read the layout's defaults.
        executePendingBindings()
    }

    /** The header's image and text, the first two views of the column that holds the edit button. */
    private fun FragmentDiscussionsHeaderItemBinding.headerImage() = (edit.parent as ViewGroup).getChildAt(0)
    /**
     * Both helpers depend on the header image and header text being the first and second children
     * of the edit button's parent, so reordering that column in the layout breaks them.
     */
    private fun FragmentDiscussionsHeaderItemBinding.headerText() = (edit.parent as ViewGroup).getChildAt(1)

    private fun tag(id: Long) = TopicTagEntity(id, "team", "#000000", "Team $id")

    @Test
    fun theHeaderImageShowsOnlyForADiscussionNotStartedByAnAmbassador() {
        val shown = listOf(
            bind(header(CommentsType.DISCUSSIONS)),
            bind(header(CommentsType.DISCUSSIONS, ambassador = true)),
            bind(header(CommentsType.COMMENTS)),
        ).map { it.headerImage().visibility }
        // The expected order follows the list above: a plain discussion, then an ambassador's
        // discussion, then a comments page.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), shown)
    }

    @Test
    fun aZeroCommentsCountAndAnEmptyExcerptAreHidden() {
        val some = bind(header(CommentsType.DISCUSSIONS, count = "12"))
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(some.textView27.visibility, some.excerpt.visibility))
        assertEquals("12", some.textView27.text.toString())
        val none = bind(header(CommentsType.DISCUSSIONS, count = "0", excerpt = ""))
        assertEquals(listOf(View.GONE, View.GONE), listOf(none.textView27.visibility, none.excerpt.visibility))
    }

    @Test
    fun theHeaderTextShowsOverMoreThanThreeTagsAndFollowsTheTagList() {
        val item = header(CommentsType.DISCUSSIONS)
        // Exactly three tags is the boundary case, and the header text must still be hidden here.
        item.entityTags.addAll((1L..3L).map(::tag))
        val row = bind(item)
        assertEquals(View.GONE, row.headerText().visibility)

        item.entityTags.add(tag(4L))
        // The same item is re-evaluated by flushing alone, without setting the variable again, so
        // the fourth tag only shows if the binding is notified that the list changed.
        row.executePendingBindings()
        assertEquals(View.VISIBLE, row.headerText().visibility)
    }
}
