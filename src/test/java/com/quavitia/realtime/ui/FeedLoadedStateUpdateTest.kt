/*
 * Checks which page number FeedLoadedStateUpdate writes into a RealTimeViewState after pages have
 * loaded.
 */
package com.quavitia.realtime.ui

import android.app.Application
import android.content.Context
import com.quavitia.data.local.PaginatedList
import com.quavitia.realtime.data.local.RealtimeFeedItem
import com.quavitia.realtime.data.local.RealtimeType
import com.quavitia.ui.ScreenStatus
import com.quavitia.utility.UserManager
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

/** The realtime feed's loaded state: the page it records is the last loaded page, which the next load-more follows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedLoadedStateUpdateTest {
    @Before
    fun setUp() {
        // Koin holds only the application as Context. It is started before each test and stopped
        // after it, so the next test can start it again.
        startKoin { modules(module { single<Context> { RuntimeEnvironment.getApplication() } }) }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun twoLoadedPagesOfTwoItemsRecordPageOne() {
        val item = RealtimeFeedItem(brief = null, headline = null)
        // Four items in two pages, with more pages still to come.
        val list = PaginatedList(pages = listOf(listOf(item, item), listOf(item, item)), hasNextPage = true)
        val state = FeedLoadedStateUpdate(list, UserManager)
            .invoke(RealTimeViewState(ScreenStatus.INITIAL_LOADING, RealtimeType.GLOBAL, null, null))
        // Two loaded pages give 1, not the page count 2 or the item count 4, so the recorded page
        // is a zero-based index.
        assertEquals(1, state.page)
    }
}
