/*
 * Live blog reference with a required id, plus an optional post id and raw URL.
 */
package unnamed

data class LiveBlog5(
    val id: String,
    val postId: String?,
    val rawUrl: String?
) : BaseOperation() {
    override fun toString(): String = "LiveBlog(id=$id, postId=$postId, rawUrl=$rawUrl)"
}
