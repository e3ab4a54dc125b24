package unnamed

/**
 * The team feed a hub opens for (HubActivity: a TeamFeedType "extra_feed_type" opens the team hub): the tree's
 * [FeedTypeArg], the team's EntityId2 that the hub's openers put in that extra (FollowingPresenter's TEAM follow,
 * NavigationHelper.openHub) and that the team hub's fragment (FeedTabFragment) reads back from it.
 */
typealias TeamFeedType = FeedTypeArg
