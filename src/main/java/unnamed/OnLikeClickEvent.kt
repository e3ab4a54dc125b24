/*
 * UI event naming the liked comment along with its page order and index.
 */
package unnamed

data class OnLikeClickEvent(
    val commentId: String,
    val pageOrder: Int,
    val index: Int
) : UiEvent4 {
    override fun toString(): String = "OnLikeClick(commentId=$commentId, pageOrder=$pageOrder, index=$index)"
}
