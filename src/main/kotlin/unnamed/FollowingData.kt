package unnamed

/**
 * The `following { teams { ... } leagues { ... } authors { ... } }` object of the FollowResponseFragment GraphQL
 * fragment (FollowTopicMutation / UnfollowTopicMutation documents): the followed teams, leagues and authors, which is
 * the shape of [UserFollowingFragment] (teams, leagues, authors). Nothing reads its members under this name.
 */
typealias FollowingData = UserFollowingFragment
