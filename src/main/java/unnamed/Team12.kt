/*
 * Holds a typename with its TeamLite; toString labels it Team.
 */
package unnamed

public data class Team12(
  public val typename: String,
  public val teamLite: TeamLite,
) {
  override fun toString(): String = "Team(__typename=$typename, teamLite=$teamLite)"
}
