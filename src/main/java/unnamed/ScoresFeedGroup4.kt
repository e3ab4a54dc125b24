package unnamed

public data class ScoresFeedGroup4(
  public val __typename: String,
  public val scoresFeedGroup: ScoresFeedGroup3,
) {
  /**
   * The output is labelled ScoresFeedGroup, not the class name ScoresFeedGroup4.
   */
  override fun toString(): String =
      "ScoresFeedGroup(__typename=$__typename, scoresFeedGroup=$scoresFeedGroup)"
}
