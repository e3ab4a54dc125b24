/*
 * Holds a discussion activity tagged by typename, with optional active-reporter and comment parts.
 * Equality, hashing and text form all use these three fields, and a null part hashes as 0.
 */
package unnamed

class DiscussionActivity(
    val typename: String,
    val discussionActiveReporters: ActiveReporters?,
    val discussionComments: DiscussionComments?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscussionActivity) return false

        if (typename != other.typename) return false
        if (discussionActiveReporters != other.discussionActiveReporters) return false
        if (discussionComments != other.discussionComments) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (discussionActiveReporters?.hashCode() ?: 0)
        result = 31 * result + (discussionComments?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The label reads Discussion_activity with __typename instead of the class and property
        // names.
        return "Discussion_activity(__typename=$typename, discussionActiveReporters=$discussionActiveReporters, discussionComments=$discussionComments)"
    }
}
