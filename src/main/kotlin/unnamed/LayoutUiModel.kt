package unnamed

/**
 * A feed layout as the feed screen draws it (FeedUiModel.layouts): every layout UI model of the feed
 * implements [BannerLayoutUiModel], so that is the type.
 */
typealias LayoutUiModel = BannerLayoutUiModel
