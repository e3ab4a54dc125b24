/*
 * Holds one activity entry's type name plus optional reporter and participant data.
 */
package unnamed

data class ActivityItem(
    val typeName: String,
    val activeReporters: ActiveReporters?,
    val participants: DiscussionParticipants?,
) {
    override fun toString(): String =
        "Activity(__typename=$typeName, discussionActiveReporters=$activeReporters, discussionParticipants=$participants)"
}
