/*
 * Serializable live-blog entry with required text; byline, ids and style have defaults, and
 * toString prints it under the name LiveBlog.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class LiveBlog7 public constructor(
    public val text: String,
    public val byline: String? = null,
    public val liveBlogId: String? = null,
    public val postId: String? = null,
    public val style: InfoStyle = InfoStyle.Default,
) : TypeDiscriminatedBase() {
    public override fun toString(): String =
        "LiveBlog(text=$text, byline=$byline, liveBlogId=$liveBlogId, postId=$postId, style=$style)"
}
