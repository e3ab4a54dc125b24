/*
 * Value holder for one live score update. Equality and hash cover all three fields, with a null
 * football game fragment hashing as 0, and toString labels the type LiveScoreUpdates instead of
 * the class name, so log output and class name differ.
 */
package unnamed

public class LiveScoreUpdatesFragment(
  public val __typename: String,
  public val americanFootballGameFragment: AmericanFootballGameFragment?,
  public val gameSummary: GameSummary2,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LiveScoreUpdatesFragment) return false
    return __typename == other.__typename &&
        americanFootballGameFragment == other.americanFootballGameFragment &&
        gameSummary == other.gameSummary
  }

  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (americanFootballGameFragment?.hashCode() ?: 0)
    result = 31 * result + gameSummary.hashCode()
    return result
  }

  public override fun toString(): String =
      "LiveScoreUpdates(__typename=$__typename, americanFootballGameFragment=$americanFootballGameFragment, " +
          "gameSummary=$gameSummary)"
}
