/*
 * Wraps one bracket game with the next game's ID and its placement, and offers side lookups and
 * copy-based replacement of the top or bottom side.
 */
package unnamed

data class Node(val game: GameUiModel, val nextGameId: String?, val position: Placement) {
    fun getSide(placement: Placement): Side? = when (placement) {
        Placement.TOP -> game.topTeam
        Placement.BOTTOM -> game.bottomTeam
    }

    fun findSideById(id: String): Side? =
        game.topTeam?.takeIf { it.id == id } ?: game.bottomTeam?.takeIf { it.id == id }

    /**
     * Matches by equality against topTeam first. A null old therefore replaces whichever side is
     * null, and an unmatched side returns this unchanged.
     */
    fun replaceSide(old: Side?, replacement: Side?): Node = when (old) {
        game.topTeam -> copy(game = game.copy(topTeam = replacement))
        game.bottomTeam -> copy(game = game.copy(bottomTeam = replacement))
        else -> this
    }

    fun withSide(placement: Placement, side: Side?): Node = copy(
        game = when (placement) {
            Placement.TOP -> game.copy(topTeam = side)
            Placement.BOTTOM -> game.copy(bottomTeam = side)
        }
    )
}
