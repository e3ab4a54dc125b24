/*
 * Carries a single message id, which toString prints as message_id.
 */
package unnamed

data class OnDeletedMessageEvent(
    val messageId: String
) {
    override fun toString(): String {
        return "OnDeletedMessageEvent(message_id=$messageId)"
    }
}
