/*
 * Builds dialog click listeners for reporting chat messages. One hands the message id and a flag
 * type from a shared reference to a callback, and throws if the reference was never set. The other
 * maps a selected index to a reason and reports the message in the current room.
 */
package unnamed

import android.content.DialogInterface
import com.quavitia.chat.data.local.ChatMessageReportReason
import kotlin.jvm.internal.Ref

fun reportMessageConfirmationDialogListener(
    onReportMessageClick: (messageId: String, flagType: ImpressionItem) -> Unit,
    messageId: String,
    flagType: Ref.ObjectRef<ImpressionItem?>,
) = DialogInterface.OnClickListener { _, _ ->
    onReportMessageClick(
        messageId,
        flagType.element ?: throw UninitializedPropertyAccessException("lateinit property flagType has not been initialized"),
    )
}

fun reportUserMessageDialogListener(
    fragment: LiveAudioRoomFragment,
    messageId: String,
    selectedReason: Ref.IntRef,
) = DialogInterface.OnClickListener { _, _ ->

    fun getReason(): ChatMessageReportReason = when (selectedReason.element) {
        0 -> ChatMessageReportReason.ABUSE
        1 -> ChatMessageReportReason.TROLLING
        else -> ChatMessageReportReason.SPAM
    }

    // A negative index means no choice was made, so nothing is sent. Index 2 or higher maps to
    // SPAM.
    if (selectedReason.element >= 0) {
        val reason = getReason()
        val vm = (fragment.viewModel as LiveRoomViewModel)
        val chatRoomId = vm.currentState().liveAudioRoom?.chatRoomId
        val chatRepository = vm.chatRepository
        // Nothing is reported when there is no current room or it has no chat room id.
        chatRoomId?.let { chatRoomId ->
            chatRepository.reportMessage(chatRoomId, messageId, reason)
        }
    }
}
