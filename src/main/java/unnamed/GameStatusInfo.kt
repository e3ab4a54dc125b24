/*
 * Groups a game's state and date with optional time, clock, period and aggregate text; toString
 * labels it GameStatus.
 */
package unnamed

data class GameStatusInfo(
    val state: GameStatusState,
    val gameDate: String,
    val gameTime: String?,
    val clock: String?,
    val period: String?,
    val aggregate: TextValue?
) {
    override fun toString(): String =
        "GameStatus(state=$state, gameDate=$gameDate, gameTime=$gameTime, clock=$clock, period=$period, " +
            "aggregate=$aggregate)"
}
