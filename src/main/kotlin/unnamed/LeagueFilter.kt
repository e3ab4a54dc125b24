package unnamed

/**
 * The league a hub or feed is opened for, by the league's numeric id (EntityId2 keys it as LEAGUE); built from a
 * League's id (LeagueFeedFragment, ContentSupplier, FollowingPresenter) and stored as the "extra_feed_type" extra.
 */
class LeagueFilter(id: Long) : EntityId2(id) {
    /** The league's numeric id (FeedParams3 hashes it). */
    val id: Long get() = numericId
}
