/*
 * Immutable state for a comments view: header parts, the comments with their total and an optional
 * highlighted index, colour, flairs, and flags for showing the count, paging either way and
 * reacting.
 */
package unnamed

data class CommentsUiModel(
    val header: ActivityResolver?,
    val comments: List<CommentUiModel>,
    val commentsCount: Int,
    val highlightedCommentIndex: Int?,
    val backgroundColor: Color,
    val userFlairs : List<UserFlairUiModel>,
    val discussionSocialUiModel: ReportersContract.ui?,
    val teamDiscussionHeaderUiModel: TeamDiscussionHeaderUiModel?,
    val showCommentCount: Boolean,
    val canLoadMore: Boolean,
    val canLoadPrevious: Boolean,
    val canReact: Boolean,
)
