/*
 * Holds the story presenter's data: an optional feed item with its filter and item types, the
 * pager position, and whether the initial page was seen.
 */
package com.quavitia.realtime.fullscreenstory.ui

import com.quavitia.presenter.DataState
import com.quavitia.realtime.data.RealtimeFeedItem
import com.quavitia.realtime.data.RealtimeType
import com.quavitia.realtime.fullscreenstory.data.RealtimeItemType

data class FullScreenStoryState(
    val feedItem: RealtimeFeedItem?,
    val filterType: RealtimeType?,
    val type: RealtimeItemType?,
    val pagerPosition: Int,
    val initialPageSeen: Boolean = false
) : DataState
