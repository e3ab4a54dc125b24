/*
 * Pairs a type name with a team logo, printed under the name Logo.
 */
package unnamed

data class Logo10(@JvmField val typename: String, @JvmField val teamLogo: TeamLogo2) {
    override fun toString(): String = "Logo(__typename=$typename, teamLogo=$teamLogo)"
}
