/*
 * Bottom sheet model tied to one user and one message, with lock, staff-control and spinner flags.
 */
package unnamed

class UserChatModeration(
    val userId: String,
    val messageId: String,
    val isLocked: Boolean,
    val showStaffControls: Boolean,
    val showSpinner: Boolean,
) : BottomSheetModal() {

    override fun equals(other: Any?): Boolean {
        // Identity rests only on userId and messageId, so instances that differ just in their
        // three flags are equal, hash alike and print the same.
        if (this === other) return true

        return other is UserChatModeration &&
                userId == other.userId &&
                messageId == other.messageId
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + messageId.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserChatModeration(userId=$userId, messageId=$messageId)"
    }
}
