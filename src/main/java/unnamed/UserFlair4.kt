/*
 * Wraps non-null flair data with the __typename string that labels it.
 */
package unnamed

data class UserFlair4(
  val __typename: String,
  val flair: FlairData
) {
  override fun toString(): String =
      "UserFlair(__typename=${__typename}, flair=${flair})"
}
