package unnamed

/**
 * The data-class side of a GraphQL fragment (Apollo's fragment `Data` marker). The tree's other
 * fragment data classes (PeriodScoreFragment, RecentGameFragment, LiveRoomUserFragment, ...)
 * implement the same marker under the name [Content2]; TeamLite names it GraphqlFragment.
 */
typealias GraphqlFragment = Content2
