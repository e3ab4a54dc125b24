package unnamed

import com.quavitia.chat.data.local.ChatMessageReportReason

/**
 * Set up parameters for reporting a chat message.
 * These include the chat room ID, the chat message ID, and the reason for reporting it.
 */
data class ReportMessageParams(
    val chatRoomId: String,
    val messageId: String,
    val reason: ChatMessageReportReason
) {
    /**
     * The output label "Params" stands in for the class name; every field, including reason, is
     * printed.
     */
    override fun toString(): String =
        "Params(chatRoomId=$chatRoomId, messageId=$messageId, reason=$reason)"
}
