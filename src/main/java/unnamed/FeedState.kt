/*
 * Holds one immutable snapshot of a feed screen: its UI model, two ad states, separate flags for
 * loading, refreshing, paging, fetching and errors, plus selection, dialog, scroll and layout
 * data, updatable through the data-class copy.
 */
package unnamed

import com.quavitia.feed.component.data.FeaturedFollowBadge

data class FeedState(
    val uiModel: FeedUiModel,
    val adsState: FeedAdsState,
    val sponsorAdsState: SponsorAdsState,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isLoadingNextPage: Boolean,
    val isFetching: Boolean,
    val isError: Boolean,
    val isShowingConfirmationDialog: Boolean,
    val selectedConsumableId: String?,
    val modalSheetOptions: List<*>,
    val loadingTimestamp: Long,
    val scrollDepth: ScrollDepth,
    val featuredFollowBadge: FeaturedFollowBadge?,
    val isLargeScreen: Boolean,
    val isHomeFeed: Boolean
)
