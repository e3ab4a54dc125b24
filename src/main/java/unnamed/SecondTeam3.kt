/*
 * Pairs a __typename with a FeedGameGenericTeam and compares both for equality; toString labels it
 * Second_team.
 */
package unnamed

public class SecondTeam3(
  public val __typename: String,
  public val feedGameGenericTeam: FeedGameGenericTeam
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SecondTeam3) {
      return false
    }

    return __typename == other.__typename &&
        feedGameGenericTeam == other.feedGameGenericTeam
  }

  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    // A typename hash of 3 and a team hash of 4 give 3*31+4 = 97; swapping the field order would
    // change the result.
    result = 31 * result + feedGameGenericTeam.hashCode()

    return result
  }

  public override fun toString(): String =
      "Second_team(__typename=$__typename, feedGameGenericTeam=$feedGameGenericTeam)"
}
