/*
 * Reducer that writes an edited comment's new text into the comment list and resets the input
 * area: no edit or reply target, empty text, empty header, send disabled.
 */
package com.quavitia.comments.ui

import com.quavitia.comments.ui.CommentsComposeViewModel.CommentsState
import kotlin.jvm.internal.Ref

class ApplyEditedComment(
    private val model: CommentsComposeViewModel,
    private val commentId: String,
    private val text: String,
    private val scrollIndex: Ref.ObjectRef<Int?>
) : (CommentsState) -> CommentsState {
    /**
     * Kotlin evaluates named arguments in the order written, so comments runs first and sets the
     * index before scrollToIndex reads it.
     */
    override fun invoke(currentState: CommentsState): CommentsState =
        currentState.copy(
            comments = model.updateCommentTextInState(
                comments = currentState.comments,
                commentId = commentId,
                commentText = text,
                onIndexFound = CaptureIntResult(scrollIndex)
            ),
            editOrReplyId = null,
            inputText = "",
            inputHeaderData = InputHeaderData.Empty,
            isEnableSend = false,
            // Filled in by the comments update above
            scrollToIndex = scrollIndex.element
        )
}
