package unnamed

/**
 * A feed item's link target (6 users: the feed UI models' deepLink / curatedAction / badge and a
 * dispatcher building `CuratedAction("...live rooms/<id>", 2)`): the same (url, defaults-mask) construction as the
 * built [DeepLinkIntent], which the sibling UI models use for the same member (GameInsightUiModel.toDeeplink,
 * SlideStoryUiModel.toNavigationLink). So it is that class.
 */
typealias CuratedAction = DeepLinkIntent
