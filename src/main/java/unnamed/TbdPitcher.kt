/*
 * Pitcher entry with colour, label and logos; toString formats the colour via TeamColorUtil.
 */
package unnamed

data class TbdPitcher(
    val teamColor: Long,
    val details: Label,
    val teamLogo: List<Artwork>
) : PitcherBase() {
    override fun toString(): String = "TBDPitcher(teamColor=${TeamColorUtil.format(teamColor)}, details=$details, teamLogo=$teamLogo)"
}
