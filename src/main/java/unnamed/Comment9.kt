/*
 * Holds a typename with a Comment3; toString labels it Comment.
 */
package unnamed

data class Comment9(
    val __typename: String,
    val comment: Comment3
) {
    override fun toString(): String = "Comment(__typename=$__typename, comment=$comment)"
}
