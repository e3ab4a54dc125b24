/*
 * Data class pairing a GraphQL __typename string with its parsed LiveBlogFragment.
 */
package unnamed

public data class LiveBlog(
  public val __typename: String,
  public val liveBlogFragment: LiveBlogFragment,
) {
  override fun toString(): String =
      "LiveBlog(__typename=$__typename, liveBlogFragment=$liveBlogFragment)"
}
