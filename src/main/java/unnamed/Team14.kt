/*
 * Holds team display data: logos, name, details, ranking and whether it is dimmed, printed under
 * the Team label.
 */
package unnamed

data class Team14(
    val logo: List<Any>,
    val name: String,
    val teamDetails: ColorUtils,
    val ranking: String,
    val isDimmed: Boolean
) {
    override fun toString(): String =
        "Team(logo=$logo, name=$name, teamDetails=$teamDetails, ranking=$ranking, isDimmed=$isDimmed)"
}
