/*
 * Pairs a __typename string with a StandingsTeam. Equality and hashing use both fields.
 */
package unnamed

public class StandingsTeam2(
  public val __typename: String,
  public val standingsTeam: StandingsTeam,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StandingsTeam2) return false
    if (__typename != other.__typename) return false
    if (standingsTeam != other.standingsTeam) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + standingsTeam.hashCode()
    return result
  }

  /**
   * The printed label is "Team", not the class name.
   */
  public override fun toString(): String = "Team(__typename=$__typename, standingsTeam=$standingsTeam)"
}
