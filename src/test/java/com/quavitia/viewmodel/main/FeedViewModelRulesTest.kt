package com.quavitia.viewmodel.main

import android.os.Looper
import androidx.databinding.ObservableArrayList
import com.quavitia.entity.main.FeedAnnouncementEntityV2
import com.quavitia.entity.main.FeedArticleEntityV2
import com.quavitia.entity.main.FeedBaseEntityV2
import com.quavitia.entity.main.FeedItemStyleV2
import com.quavitia.entity.main.FeedItemTypeV2
import com.quavitia.entity.main.FeedItemV2
import com.quavitia.entity.main.FeedResponseV2
import com.quavitia.repository.resource.Resource
import com.quavitia.utility.datetime.DateUtility
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Feed tab's view model (FeedTabContent shows its feedItemsListV2 and its state): what of a feed answer it keeps
 * as rows, and which screen state (1 loading, 0 content, 2 offline and empty, 3 empty) an answer leads to.
 */
@RunWith(RobolectricTestRunner::class)
class FeedViewModelRulesTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun item(id: String, style: FeedItemStyleV2, vararg entities: FeedBaseEntityV2, type: FeedItemTypeV2 = FeedItemTypeV2.ROW) =
        FeedItemV2().apply {
            this.id = id
            this.style = style
            itemType = type
            this.entities.addAll(entities)
        }

    private fun article(id: Long) = FeedArticleEntityV2().apply { this.id = id }

    private fun announcement(id: Long, endsInDays: Long) = FeedAnnouncementEntityV2().apply {
        this.id = id
        endDate = DateUtility.formatDateToGMTString(Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(endsInDays)))
    }

    private fun answer(vararg items: FeedItemV2) =
        Resource.success(FeedResponseV2(feed = ObservableArrayList<FeedItemV2>().apply { addAll(items) }))

    @Test
    fun anAnswerKeepsOneRowPerKindAndIdWithoutUnknownEmptyOrExpiredRows() {
        val viewModel = FeedViewModel()
        viewModel.parseFeedResourceV2(answer(
            item("r1", FeedItemStyleV2.ARTICLE, article(0L), article(12L), article(11L)),
            item("r1", FeedItemStyleV2.ARTICLE, article(13L)),
            item("r2", FeedItemStyleV2.ARTICLE, article(0L)),
            item("r3", FeedItemStyleV2.ARTICLE, article(14L), type = FeedItemTypeV2.UNKNOWN),
            item("r4", FeedItemStyleV2.UNKNOWN, article(15L)),
            item("old", FeedItemStyleV2.IPM_ANNOUNCEMENT, announcement(20L, -1)),
            item("new", FeedItemStyleV2.IPM_ANNOUNCEMENT, announcement(21L, 1)),
        ))
        shadowOf(Looper.getMainLooper()).idle()
        // the first of two rows with one id stays; entities without an id go, and a row left with none goes too;
        // a row's entities are put in id order
        assertEquals(listOf("r1" to listOf(11L, 12L), "new" to listOf(21L)),
            viewModel.feedItemsListV2.map { it.id to it.entities.map { e -> e.id } })
        assertEquals(0, viewModel.state.get())
    }

    @Test
    fun anAnswerShowsItsRowsInTheirIndexOrder() {
        val viewModel = FeedViewModel()
        viewModel.parseFeedResourceV2(answer(
            item("third", FeedItemStyleV2.ARTICLE, article(1L)).apply { index = 2 },
            item("first", FeedItemStyleV2.ARTICLE, article(2L)).apply { index = 0 },
            item("second", FeedItemStyleV2.ARTICLE, article(3L)).apply { index = 1 },
        ))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("first", "second", "third"), viewModel.feedItemsListV2.map { it.id })
    }

    @Test
    fun theStateShowsLoadingThenContentOrWhyNothingShows() {
        val viewModel = FeedViewModel()
        val none = ObservableArrayList<FeedItemV2>()
        val some = ObservableArrayList<FeedItemV2>().apply { add(item("r1", FeedItemStyleV2.ARTICLE, article(1L))) }

        viewModel.updateFeedLoadingState(Resource.loading<Any>(), none, false)
        assertEquals(1, viewModel.state.get())
        assertFalse("a first load is no reload", viewModel.isDataReloading.get())
        // an empty answer from the cache does not show the empty state: the spinner stays (it asks for a reload instead)
        viewModel.updateFeedLoadingState(Resource.success<Any>(Unit, fromCache = true), none, false)
        assertEquals(1, viewModel.state.get())

        viewModel.updateFeedLoadingState(Resource.success<Any>(Unit), none, true)
        assertEquals(2, viewModel.state.get())
        viewModel.updateFeedLoadingState(Resource.success<Any>(Unit), none, false)
        assertEquals(3, viewModel.state.get())


        // rows shown: loading shows the spinner state, and any answer with rows, the cache's too, shows them and ends a reload
        viewModel.updateFeedLoadingState(Resource.loading<Any>(), some, false)
        assertEquals(1, viewModel.state.get())
        viewModel.isDataReloading.set(true)
        viewModel.updateFeedLoadingState(Resource.success<Any>(Unit, fromCache = true), some, false)
        assertEquals(0, viewModel.state.get())
        assertFalse(viewModel.isDataReloading.get())
    }
}
