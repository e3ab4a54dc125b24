package unnamed

/**
 * The GraphQL `fragment DiscussionActivity on DiscussionActivity { __typename ...DiscussionActiveReporters
 * ...DiscussionParticipants }`, which the tree holds as [DiscussionActivity] (Activity5 and DiscussionActivity2 wrap it
 * with its __typename).
 */
typealias DiscussionActivityFragment = DiscussionActivity
