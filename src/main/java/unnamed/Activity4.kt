/*
 * Holds a type name plus two optional discussion parts; equality compares all three fields, and
 * the hash folds them in with the multiplier 31, counting a null part as 0.
 */
package unnamed

class Activity4(
    val typeName: String,
    val discussionActiveReporters: ActiveReporters?,
    val discussionParticipants: DiscussionParticipants?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Activity4) return false

        if (typeName != other.typeName) return false
        if (discussionActiveReporters != other.discussionActiveReporters) return false
        if (discussionParticipants != other.discussionParticipants) return false

        return true
    }

    override fun hashCode(): Int {
        // With both parts null the hash is 961 times typeName.hashCode(), since each later step
        // only multiplies by 31.
        var result = typeName.hashCode()
        result = 31 * result + (discussionActiveReporters?.hashCode() ?: 0)
        result = 31 * result + (discussionParticipants?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Activity(__typename=$typeName, discussionActiveReporters=$discussionActiveReporters, discussionParticipants=$discussionParticipants)"
    }
}
