/*
 * Data holder whose toString prints under the name Game.
 */
package unnamed

data class GameNode(
    val __typename: String,
    val gameSummary: GameSummary2
) {
    override fun toString(): String = "Game(__typename=${__typename}, gameSummary=${gameSummary})"
}
