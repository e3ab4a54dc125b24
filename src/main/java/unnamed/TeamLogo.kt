/*
 * Pairs a GraphQL __typename with its TeamLogo2; toString labels it Logo.
 */
package unnamed

data class TeamLogo(
    val typeName: String,
    val teamLogo: TeamLogo2
) {
    override fun toString(): String = "Logo(__typename=$typeName, teamLogo=$teamLogo)"
}
