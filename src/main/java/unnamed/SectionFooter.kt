/*
 * Holds a footer's id, label, optional leagueId and an index.
 */
package unnamed

data class SectionFooter(
    val id: String,
    val label: String,
    val leagueId: Long?,
    val index: Int
)
