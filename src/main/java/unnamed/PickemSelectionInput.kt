/*
 * Input for a selection in a pickem game: a game id plus team and tie-support values, compared,
 * hashed and printed field by field. picked_side is not a constructor parameter, so every instance
 * holds AbsentInput there, and only the other three fields can make two instances differ.
 */
package unnamed

class PickemSelectionInput(
    val game_id: String,
    team_id: PresentInput<String>,
    supports_ties: PresentInput<Boolean>,
) {
    val picked_side: OptionalInput<PickemSide> = AbsentInput

    /**
     * The constructor demands present values, but the properties expose them under the wider
     * OptionalInput type.
     */
    val team_id: OptionalInput<String> = team_id

    val supports_ties: OptionalInput<Boolean> = supports_ties

    public override fun equals(other: Any?): Boolean =
        if (
            this === other ||
            other is PickemSelectionInput &&
            game_id == other.game_id &&
            picked_side == other.picked_side &&
            team_id == other.team_id &&
            supports_ties == other.supports_ties
        ) {
            true
        } else {
            false
        }

    public override fun hashCode(): Int {
        var result = game_id.hashCode()
        result = 31 * result + picked_side.hashCode()
        result = 31 * result + team_id.hashCode()
        result = 31 * result + supports_ties.hashCode()
        return result
    }

    public override fun toString(): String =
        "PickemSelectionInput(game_id=$game_id, picked_side=$picked_side, team_id=$team_id, supports_ties=$supports_ties)"
}
