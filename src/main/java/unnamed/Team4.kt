/*
 * Pairs a __typename string with a TeamFragment, comparing and hashing both, starting from
 * __typename; its toString labels the value Team rather than Team4.
 */
package unnamed

data class Team4(
  val __typename: String,
  val team: TeamFragment
) {
  override fun toString(): String = "Team(__typename=$__typename, team=$team)"

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = result * 31 + team.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    return when {
      this === other -> true
      other !is Team4 -> false
      __typename != other.__typename -> false
      team != other.team -> false
      else -> true
    }
  }
}
