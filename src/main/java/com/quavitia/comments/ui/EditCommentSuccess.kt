/*
 * Success handler for a comment edit. It applies the new text and clears the input through
 * ApplyEditedComment, shows the success snackbar and then calls onSuccess.
 */
package com.quavitia.comments.ui

import com.quavitia.R
import com.quavitia.comments.ui.CommentsUi.CommentsUiEvent.ShowSnackbar
import kotlin.jvm.internal.Ref

class EditCommentSuccess(
    private val model: CommentsComposeViewModel,
    private val onSuccess: () -> Unit,
    private val commentId: String,
    private val text: String
) {
    suspend operator fun invoke(success: Boolean) {
        // Starts holding null; ApplyEditedComment fills it with the index the model reports during
        // the update.
        val scrollIndex = Ref.ObjectRef<Int?>()
        model.updateState(ApplyEditedComment(model, commentId, text, scrollIndex))
        model.sendEvent(ShowSnackbar(R.string.comments_send_snackbar_success))
        onSuccess.invoke()
    }
}
