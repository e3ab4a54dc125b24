/*
 * Wraps a team logo with its typename; toString prints it as Logo, not Logo6.
 */
package unnamed

data class Logo6(
    val __typename: String,
    val teamLogo: TeamLogo2
) {
    override fun toString(): String = "Logo(__typename=$__typename, teamLogo=$teamLogo)"
}
