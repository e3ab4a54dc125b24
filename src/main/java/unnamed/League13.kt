/*
 * Pairs a __typename with league data; toString labels the output League.
 */
package unnamed

data class League13(
  val __typename: String,
  val league: LeagueData
) {
  override fun toString(): String = "League(__typename=$__typename, league=$league)"
}
