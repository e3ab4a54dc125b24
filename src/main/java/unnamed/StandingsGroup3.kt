/*
 * A Content2 record for one standings group, with untyped column, segment and standings lists.
 */
package unnamed

data class StandingsGroup3(
    val groupId: String,
    val groupName: String?,
    val columns: ArrayList<Any>,
    val segments: ArrayList<Any>,
    val standings: ArrayList<Any>
) : Content2 {
    /**
     * Labels the output StandingsGroup rather than with the class name.
     */
    override fun toString(): String =
        "StandingsGroup(id=$groupId, name=$groupName, columns=$columns, segments=$segments, standings=$standings)"
}
