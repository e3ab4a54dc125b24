/*
 * Holds a typename string plus optional active-reporter and discussion-participant data.
 */
package unnamed

data class Activity(
    val __typename: String,
    val discussionActiveReporters: ActiveReporters?,
    val discussionParticipants: DiscussionParticipants?,
)
