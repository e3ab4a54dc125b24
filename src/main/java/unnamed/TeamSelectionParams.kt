/*
 * Team id plus toggle position; toString labels it Params.
 */
package unnamed

data class TeamSelectionParams(val id: String, val isFirstTeamSelected: Boolean) {
    override fun toString() = "Params(id=$id, isFirstTeamSelected=$isFirstTeamSelected)"
}
