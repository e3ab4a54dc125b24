package unnamed

/**
 * Follow state of a featured item (FeaturedLeagueFollow, the follow flows of the hubs): followed
 * before the screen opened, followed on it, or not followed.
 */
enum class FollowState {
    ORIGINALLY_FOLLOWED,
    NEWLY_FOLLOWED,
    NOT_FOLLOWED
}
