/*
 * Baseball game-status UI: inning half, occupied bases, status text, delay and suspension flags.
 */
package unnamed

data class BaseballInGameStatus(
    val inningHalf: TextValue,
    val occupiedBases: List<String>,
    val status: TextValue,
    val isGameDelayed: Boolean,
    val isGameSuspended: Boolean
) : GameStatusUi()
