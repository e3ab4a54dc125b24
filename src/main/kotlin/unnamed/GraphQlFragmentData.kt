package unnamed

/**
 * The data of a GraphQL fragment (what Apollo 4 calls Fragment.Data): the marker the generated fragment classes
 * carry (TabNavigationItem, UserFollowingFragment, HockeyPlaysFragment, SoccerShootoutPlayFragment, PlayHubContent).
 */
interface GraphQlFragmentData
