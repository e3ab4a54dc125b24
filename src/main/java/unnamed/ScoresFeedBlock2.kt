package unnamed

public data class ScoresFeedBlock2(
  public val __typename: String,
  public val scoresFeedBlock: ScoresFeedBlock3,
) {
  /**
   * The output is labelled Block, not the class name ScoresFeedBlock2.
   */
  override fun toString(): String =
      "Block(__typename=$__typename, scoresFeedBlock=$scoresFeedBlock)"
}
