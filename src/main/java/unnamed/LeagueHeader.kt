/*
 * Plain values for a league header: logo, name, follow flag and two optional colours.
 */
package unnamed

data class LeagueHeader(
    val logoUrl: String,
    val name: String,
    val isFollowed: Boolean,
    val solidColor: String?,
    val gradientColor: String?
)
