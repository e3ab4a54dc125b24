/*
 * Holds the realtime feed's data: its loading status, the loaded items, the current page number
 * and flags for paging in more.
 */
package com.quavitia.realtime.ui

import com.quavitia.presenter.DataState
import com.quavitia.realtime.data.RealtimeFeedItem
import com.quavitia.viewmodel.LoadingState

data class RealTimeState(
    val loadingState: LoadingState = LoadingState.FINISHED,
    val feedItems: List<RealtimeFeedItem> = emptyList(),
    val currentPage: Int = 0,
    val canLoadMore: Boolean = false,
    val loadingMore: Boolean = false
) : DataState
