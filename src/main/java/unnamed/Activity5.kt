/*
 * Pairs a discussion activity fragment with its __typename string. Equality and the 31-multiplier
 * hash use both fields, so two instances match only when the type name and the fragment are both
 * equal.
 */
package unnamed

data class Activity5(
  val __typename: String,
  val discussionActivity: DiscussionActivityFragment
) {
  override fun toString(): String = "Activity(__typename=$__typename, discussionActivity=$discussionActivity)"

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + discussionActivity.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Activity5) return false
    if (__typename != other.__typename) return false
    if (discussionActivity != other.discussionActivity) return false
    return true
  }
}
