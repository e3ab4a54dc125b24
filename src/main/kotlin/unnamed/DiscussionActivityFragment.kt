package unnamed

/**
 * The GraphQL `fragment DiscussionActivity on DiscussionActivity { __typename ...DiscussionActiveReporters
 * ...DiscussionParticipants }`, which the tree holds as [DiscussionActivity] (Activity5 and DiscussionActivity2 wrap it
 * with its __typename). Needs DiscussionActivity.kt in the build (FEED's session-9 list).
 */
typealias DiscussionActivityFragment = DiscussionActivity
