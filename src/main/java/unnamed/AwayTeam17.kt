/*
 * Holds a type name and an optional basketball team fragment; equality compares both fields, and
 * toString prints them under the name Away_team.
 */
package unnamed

data class AwayTeam17 (
    val __typename: String,
    val basketballGameTeamFragment: BasketballGameTeamFragment?,
  ) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AwayTeam17) return false
    if (__typename != other.__typename) return false
    if (basketballGameTeamFragment != other.basketballGameTeamFragment) return false
    return true
  }

  override fun toString(): String =
    "Away_team(__typename=$__typename, basketballGameTeamFragment=$basketballGameTeamFragment)"
}
