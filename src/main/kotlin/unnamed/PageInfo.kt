package unnamed

/**
 * A feed page's paging info (NewFeedQuery `pageInfo { currentPage hasNextPage }`, carried on into
 * FeedUiModel.pageInfo): the page just loaded and whether another follows. Fields, because
 * PageInfoAdapter (Java) reads them.
 */
data class PageInfo(
    @JvmField val currentPage: Int,
    @JvmField val hasNextPage: Boolean
)
