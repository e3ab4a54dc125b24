/*
 * Wraps an AuthorSource; hashing uses only the source's id, while equality compares the whole
 * source.
 */
package unnamed

data class Author11(
    val feedType: AuthorSource,
) : BaseOperation() {

    override fun hashCode(): Int = feedType.id.hashCode()

    override fun toString(): String = "Author(feedType=$feedType)"
}
