package unnamed

/**
 * The league feed a hub opens for (HubActivity: a BlockFeedType "extra_feed_type" opens the block hub with its
 * "extra_block_id"): the tree's [LeagueFilter], the league's EntityId2 that the hub's openers put in that extra
 * (FollowingPresenter's LEAGUE follow) and that the league hub's fragment (LeagueFeedFragment) reads back from it
 * together with the block id (FeedParams3: LeagueFilter, initial tab, add-follow, block id).
 */
typealias BlockFeedType = LeagueFilter
