package unnamed

/**
 * An action offered in a feed item's action sheet (FeedActionHandler case 0 takes `item as FeedAction` and
 * matches ArticleSave, ArticleUnsave, ShareLink, MarkPlayed and MarkOutdatedAction). FeedViewModel.updateItemActions
 * builds the list of these for an item and keeps it in FeedState's modal sheet options. No member is read through
 * this type.
 */
interface FeedAction
