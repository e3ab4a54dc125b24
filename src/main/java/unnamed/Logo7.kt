/*
 * Pairs a GraphQL __typename with a team logo; toString prints it as Logo.
 */
package unnamed

public data class Logo7(
  public val __typename: String,
  public val teamLogo: TeamLogo,
) {
  override fun toString(): String = "Logo(__typename=$__typename, teamLogo=$teamLogo)"
}
