/*
 * Holds a typename plus optional active reporters and participants of a discussion, printed as
 * Activity, not Activity3.
 */
package unnamed

data class Activity3(
    val __typename: String,
    val discussionActiveReporters: ActiveReporters?,

    // Discussions
    val discussionParticipants: DiscussionParticipants?
) {
    override fun toString() =
        "Activity(__typename=$__typename, discussionActiveReporters=$discussionActiveReporters, discussionParticipants=$discussionParticipants)"
}
