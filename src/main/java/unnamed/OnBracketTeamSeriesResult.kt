/*
 * Holds a typename and an untyped list of game results, labelled _typename and game_results by
 * toString.
 */
package unnamed

data class OnBracketTeamSeriesResult(
    val typename: String?,
    val gameResults: ArrayList<*>
) {
    override fun toString(): String {
        return "OnBracketTeamSeriesResult(_typename=$typename, game_results=$gameResults)"
    }
}
