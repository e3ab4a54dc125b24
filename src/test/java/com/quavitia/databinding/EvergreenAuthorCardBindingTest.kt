/*
 * Fills an EvergreenStoriesAuthorItem slot by slot from a list of authors, inflates
 * fragment_evergreen_card_author through its generated binding, and finds each slot's views by
 * their author{n}_{name} ids. The view callback is set before the data and both are flushed
 * together, so the click handlers are wired by the time the card is returned. Before each test,
 * Koin is started with the application as its only Context, and it is stopped afterwards.
 */
package com.quavitia.databinding

import android.app.Application
import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.quavitia.BR
import com.quavitia.R
import com.quavitia.entity.EvergreenStoriesArticleItem
import com.quavitia.entity.EvergreenStoriesAuthorItem
import com.quavitia.ui.EvergreenView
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
 * The author card of a team's essential reads (fragment_evergreen_card_author), as its data binding drives it: of the
 * five author slots only those with a name show (with the divider before them), a slot's subtitle only when it has
 * one, and a finger on a slot opens that slot's own author. The team page's job taps the first slot only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EvergreenAuthorCardBindingTest {

    private lateinit var context: Context

    @Before
    fun setUp() {
        val app: Context = RuntimeEnvironment.getApplication()
        startKoin { modules(module { single { app } }) }
        context = ContextThemeWrapper(app, R.style.Theme_Quavitia)
    }

    @After
    fun tearDown() = stopKoin()

    /** The card for authors given as (id, name, subtitle), slot by slot, as the team page's view model fills it. */
    private fun card(authors: List<Triple<Long, String, String>>, view: EvergreenView? = null): View {
        val item = EvergreenStoriesAuthorItem()
        // Authors past the end of the list leave their slots at the item's defaults; with three
        // authors, slots 4 and 5 stay unnamed.
        authors.getOrNull(0)?.let { item.id1 = it.first; item.name1 = it.second; item.subName1 = it.third }
        authors.getOrNull(1)?.let { item.id2 = it.first; item.name2 = it.second; item.subName2 = it.third }
        authors.getOrNull(2)?.let { item.id3 = it.first; item.name3 = it.second; item.subName3 = it.third }
        authors.getOrNull(3)?.let { item.id4 = it.first; item.name4 = it.second; item.subName4 = it.third }
        authors.getOrNull(4)?.let { item.id5 = it.first; item.name5 = it.second; item.subName5 = it.third }
        val binding = DataBindingUtil.inflate<FragmentEvergreenCardAuthorBinding>(
            LayoutInflater.from(context), R.layout.fragment_evergreen_card_author, null, false)
        // Null is the default view, for tests that only read layout state.
        binding.setVariable(BR.view, view)
        binding.setVariable(BR.data, item)
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * Finds a slot's view by its composed resource name, so slot(3, "container") finds
     * author3_container; the !! fails the test if no such id exists.
     */
    private fun View.slot(n: Int, name: String): View =
        findViewById(resources.getIdentifier("author${n}_$name", "id", context.packageName))!!

    private fun View.shown(name: String, slots: IntRange) = slots.map { slot(it, name).visibility }

    @Test
    fun onlyNamedSlotsShowAndASubtitleOnlyWhenThereIsOne() {
        val card = card(listOf(Triple(31L, "C. Columnist", "Beat writer"), Triple(32L, "D. Writer", "Senior writer"),
            Triple(33L, "E. Analyst", "")))
        val v = View.VISIBLE
        val g = View.GONE
        assertEquals(listOf(v, v, v, g, g), card.shown("container", 1..5))
        // Dividers start at slot 2, so with three authors named, only slots 2 and 3 show one.
        assertEquals(listOf(v, v, g, g), card.shown("divider", 2..5))
        // The spacer is the inverse of a name: it shows for the unnamed slots 4 and 5.
        assertEquals("the spacer stands in for an empty slot's name", listOf(g, g, v, v), card.shown("name_spacer", 2..5))
        // The third author's subtitle is empty, so only slots 1 and 2 show one.
        assertEquals(listOf(v, v, g), card.shown("sub_name", 1..3))
        assertEquals("E. Analyst", card.findViewById<TextView>(R.id.author3_name)!!.text.toString())
        assertEquals("Senior writer", card.findViewById<TextView>(R.id.author2_sub_name)!!.text.toString())
    }

    @Test
    fun eachSlotOpensItsOwnAuthor() {
        val opened = mutableListOf<Long>()
        // Ids run from 31 to 35 for slots 1 to 5. Every other callback throws, so a click routed
        // anywhere else fails the test.
        val card = card((1..5).map { Triple(30L + it, "Author $it", "") }, object : EvergreenView {
            override fun onAuthorClick(authorId: Long) { opened += authorId }
            override fun onCardClick(story: EvergreenStoriesArticleItem) = error("not a story")
            override fun onOpenDiscussionsClick() = error("not discussions")
            override fun onOpenDiscussionsScreenClick() = error("not discussions")
            override fun onCloseClick() = error("not close")
            override fun viewLifecycleOwnerProducer(): LifecycleOwner = error("not asked")
        })

        // Clicking out of slot order shows that each container reports its own id, not a fixed or
        // sequential one.
        listOf(5, 2, 4, 3, 1).forEach { card.slot(it, "container").performClick() }
        assertEquals(listOf(35L, 32L, 34L, 33L, 31L), opened)
    }
}
