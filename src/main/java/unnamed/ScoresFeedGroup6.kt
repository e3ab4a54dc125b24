/*
 * Pairs a __typename string with a ScoresFeedGroup3, and prints itself as ScoresFeedGroup.
 */
package unnamed

data class ScoresFeedGroup6(
  val __typename: String,
  val scoresFeedGroup: ScoresFeedGroup3,
) {
  override fun toString(): String =
    "ScoresFeedGroup(__typename=$__typename, scoresFeedGroup=$scoresFeedGroup)"
}
