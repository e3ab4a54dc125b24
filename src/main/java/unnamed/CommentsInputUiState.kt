/*
 * Immutable state of the comment input, from its text and its reply or edit target to the send,
 * lock, drawer and undo flags; the data-class copy derives each changed state.
 */
package unnamed

data class CommentsInputUiState(
    val isCommentEnabled: Boolean,
    val inputText: String,
    val isCommentDrawerFeatureEnabled: Boolean,
    val inputHeaderData: InputHeaderData,
    val editOrReplyId: String?,
    val replyToCommentId: String?,
    val enableSend: Boolean,
    val lockedComments: Boolean,
    val drawerState: ExpandableState,
    val availableUndo: AnimationState?
) {
    /**
     * Starting state: commenting and send both off, empty text, no edit or reply target, drawer
     * closed and no undo offered.
     */
    constructor(
        isCommentDrawerFeatureEnabled: Boolean,
        inputHeaderData: InputHeaderData = EmptyInputHeaderData
    ) : this(
        isCommentEnabled = false,
        inputText = "",
        isCommentDrawerFeatureEnabled = isCommentDrawerFeatureEnabled,
        inputHeaderData = inputHeaderData,
        editOrReplyId = null,
        replyToCommentId = null,
        enableSend = false,
        lockedComments = false,
        drawerState = ExpandableState.CLOSED,
        availableUndo = null
    )
}
