package unnamed

/**
 * An action on an article offered in a feed item's action sheet (MarkOutdatedAction's supertype, the
 * contributor-only "mark outdated"): one of the feed's item actions, so it is [FeedAction].
 */
typealias ArticleInteraction = FeedAction
