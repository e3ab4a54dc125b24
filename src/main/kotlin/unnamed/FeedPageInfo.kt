package unnamed

/**
 * The feed query's `pageInfo { currentPage hasNextPage }` as FeedMulligan (the query's `feedMulligan` data) types it
 * PageAdapter fills that field with PageInfoAdapter's result, a [PageInfo] (the same selection), so this
 * is that class.
 */
typealias FeedPageInfo = PageInfo
