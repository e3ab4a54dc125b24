package com.quavitia.audio.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The last Listen feed the app fetched, as the feed response leaves it ([ListenFeedData.WithIds]: one entity-id list per
 * section; the entities themselves are in the entity store). The tree's class is built from a SQL schema and driver
 * (BaseModuleKt) whose tables are not in the tree; this one keeps the feed in memory for the process, which is what
 * its readers need (the feed is fetched again at each start of the tab).
 */
class ListenFeedDataLocalDataSource {
    private val feed = MutableStateFlow<ListenFeedData.WithIds?>(null)

    /** The stored feed, null until the first fetch has been stored; emits each new one. */
    fun observe(): Flow<ListenFeedData.WithIds?> = feed.asStateFlow()

    fun get(): ListenFeedData.WithIds? = feed.value

    fun insert(data: ListenFeedData.WithIds) {
        feed.value = data
    }

    fun clear() {
        feed.value = null
    }
}
