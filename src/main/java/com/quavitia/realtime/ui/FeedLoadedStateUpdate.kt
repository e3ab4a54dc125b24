package com.quavitia.realtime.ui

import com.quavitia.data.local.PaginatedList
import com.quavitia.realtime.data.local.RealtimeFeedItem
import com.quavitia.ui.ScreenStatus
import com.quavitia.user.UserManager

/**
 * Items are a copy of the repository list. Page is the index of the last loaded page: three pages
 * give 2. No pages give -1, since IntRange.last is -1.
 */
class FeedLoadedStateUpdate(
    private val list: PaginatedList<RealtimeFeedItem>,
    private val userManager: UserManager
) : (RealTimeViewState) -> RealTimeViewState {

    override fun invoke(state: RealTimeViewState) = state.copy(
        status = ScreenStatus.FINISHED,
        items = list.pages.flatten(),
        page = list.pages.indices.last,
        hasMore = list.hasNextPage,
        isLoadingMore = false,
        isUserLoggedIn = userManager.isUserLoggedIn()
    )
}
