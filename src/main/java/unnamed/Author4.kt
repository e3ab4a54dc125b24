/*
 * Pairs a type name with an optional live blog author for display.
 */
package unnamed

public data class Author4(
  public val typename: String,
  public val liveBlogAuthor: LiveBlogAuthor?,
) {
  public override fun toString(): String =
      "Author(__typename=$typename, liveBlogAuthor=$liveBlogAuthor)"
}
