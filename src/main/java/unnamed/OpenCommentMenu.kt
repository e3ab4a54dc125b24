/*
 * A UI event that carries the props for opening a comment menu.
 */
package unnamed

data class OpenCommentMenu(
    val commentMenuProps: CommentMenuProps
) : UiEvent3
