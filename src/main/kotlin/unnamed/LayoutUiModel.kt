package unnamed

/**
 * A feed layout as the feed screen draws it (FeedUiModel.layouts): every layout UI model of the feed
 * implements [BannerLayoutUiModel], so that is the type (FEED, session 8; P01 name).
 */
typealias LayoutUiModel = BannerLayoutUiModel
