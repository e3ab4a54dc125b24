/*
 * Team entry for a series view that always reports active and never eliminated.
 */
package unnamed

data class SeriesTeam(
    override val name: String,
    val logos: List<String>,
    val seed: String?,
    val winsLosses: List<String>?,
    val isWinner: Boolean?
) : TeamView {
    override val isActive: Boolean
        get() = true
    override val isEliminated: Boolean
        get() = false
}
