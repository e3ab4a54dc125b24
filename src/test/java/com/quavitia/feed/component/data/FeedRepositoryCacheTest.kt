package com.quavitia.feed.component.data

import com.quavitia.entity.feed.LocalArticle
import com.quavitia.entity.feed.LocalFeed
import com.quavitia.entity.feed.LocalLayout
import com.quavitia.entity.local.EntityDataSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The feed screen's stored feed (the Discover tab observes it through FeedRepository.observeFeed): a stored feed keeps
 * only its items' ids, and reading it back fills each layout from the app's entity store.
 */
@RunWith(RobolectricTestRunner::class)
class FeedRepositoryCacheTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aStoredFeedIsFilledInItsOwnOrderAndItemsNoLongerStoredAreLeftOut() = runBlocking {
        val store = GlobalContext.get().get<EntityDataSource>()
        val repository = GlobalContext.get().get<FeedRepository>()
        val first = LocalArticle("a1", title = "First")
        val second = LocalArticle("a2", title = "Second")
        store.insertOrUpdate(listOf(first, second))

        val cached = LocalFeed("discover", listOf(
            LocalLayout(moduleId = "top", items = listOf(second, LocalArticle("gone"), first)),
            LocalLayout(moduleId = "more", items = listOf(first)),
        ))
        val filled = repository.populateCachedFeed(cached)
        assertEquals(listOf("top" to listOf("Second", "First"), "more" to listOf("First")),
            filled.layouts.map { layout -> layout.moduleId to layout.items.map { (it as LocalArticle).title } })
    }
}
