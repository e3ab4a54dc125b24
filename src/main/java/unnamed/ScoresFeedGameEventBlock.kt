/*
 * Holds one scores-feed game entry as a DataValue2: its ids, its game state and two teams of
 * different types.
 */
package unnamed

data class ScoresFeedGameEventBlock(
    val id : String,
    val gameId : String,
    val gameState : GameState2,
    val team1 : ScoresFeedTeam,
    val team2 : TeamScoresBlock,
) : DataValue2 {
    override fun toString(): String {
        // Labels use game_id and game_state rather than the property names.
        return "ScoresFeedGameEventBlock(id=" + this.id + ", game_id=" + this.gameId + ", game_state=" + this.gameState + ", team1=" + this.team1 + ", team2=" + this.team2 + ")"
    }
}
