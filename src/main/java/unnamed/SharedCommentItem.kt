/*
 * Describes a comment list item whose two icon URLs are built from fixed addresses, each tagged
 * with the item's id as an "id" query parameter.
 */
package unnamed

data class Comment(val id: String, val giftable: Boolean) : BaseCommentItem(giftable) {

    /**
     * An address that fails to parse yields null, so no parameter is added and the icon is null.
     */
    override val leadingIcon = (
        try {
            parseUrl("https://www.newsroom.example/shared/v1/sports-comment.png")
        } catch (e: IllegalArgumentException) {
            null
        }
    )?.addQueryParameter("id", id)

    override val trailingIcon = (
        try {
            parseUrl("https://www.newsroom.example/shared/v1/sports-comment.html")
        } catch (e: IllegalArgumentException) {
            null
        }
    )?.addQueryParameter("id", id)

    override val isVisible = false

    override val label = "shared_comment"
}
