package com.quavitia.feed.component.data

/**
 * The follow button shown on a feed module tagged with a league (FeedState.featuredFollowBadge): the league
 * ([leagueId], compared with the module tag's id) and whether the user follows it ([isFollowing]: "follow_on" /
 * "follow_off" in the module's analytics). FeedActionHandler builds it as FeaturedFollowBadge(leagueId, following).
 */
data class FeaturedFollowBadge(
    val leagueId: String,
    val isFollowing: Boolean,
)
