/*
 * Plain data holder for a comment's author, implementing Content2, with a custom string form.
 */
package unnamed

data class CommentAuthor2(
    val id: String,
    val name: String,
    val avatar: Avatar,
    val badge: Badge?,
    val description: String?,
    val flairs: ArrayList<String>
) : Content2 {
    /**
     * Prints the label CommentAuthor rather than the class name, listing every property.
     */
    override fun toString(): String =
        "CommentAuthor(id=$id, name=$name, avatar=$avatar, badge=$badge, description=$description, flairs=$flairs)"
}
