package com.quavitia.realtime.ui

import com.quavitia.realtime.data.local.RealtimeFeedItem
import com.quavitia.realtime.data.local.RealtimeType
import com.quavitia.ui.ScreenStatus

/**
 * The data state of one realtime feed screen (RealTimeViewModel): its load [status], which feed it shows
 * ([realtimeType]), the followed topic's [imageUrl] / [title] (null for the plain feeds), the loaded [items], the
 * last loaded [page] (-1 before any: onLoadMore asks for page + 1), whether the server has more, whether a next page
 * is loading, whether the user is signed in, and the follow button / follow bar state of a topic feed.
 * The view model builds it with status, realtimeType, imageUrl and title; the state updates set the rest.
 */
data class RealTimeViewState(
    val status: ScreenStatus,
    val realtimeType: RealtimeType,
    val imageUrl: String?,
    val title: String?,
    val items: List<RealtimeFeedItem> = emptyList(),
    val page: Int = -1,
    val hasMore: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isUserLoggedIn: Boolean = false,
    val followButtonState: Boolean = false,
    val showFollowBar: Boolean = false,
)
