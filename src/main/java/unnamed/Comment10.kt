/*
 * Pairs a type name with a comment; toString labels the type name as __typename.
 */
package unnamed

data class Comment10(
    val typeName: String,
    val comment: Comment3,
) {
    /**
     * Prints the class as Comment rather than Comment10.
     */
    override fun toString(): String = "Comment(__typename=$typeName, comment=$comment)"
}
