/*
 * Holds the latest feed in memory: update replaces it, and news gives collectors the current
 * value, starting with null.
 */
package com.quavitia.frontpage.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class FrontpageLocalDataSource {

    private val flow = MutableStateFlow<FrontpageFeed?>(null)

    val news: Flow<FrontpageFeed?>
        get() = flow

    fun update(feed: FrontpageFeed?) {
        flow.value = feed
    }
}
