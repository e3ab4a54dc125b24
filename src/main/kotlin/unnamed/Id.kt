package unnamed

/**
 * The id of a followable (team, league, author, ...) as the onboarding "following" step and the
 * live-room profile sheet keep it: the same value as [FollowableId] (raw id + follow type). The
 * selected ids of the following step are compared with each followable's followableId.
 */
typealias Id = FollowableId
